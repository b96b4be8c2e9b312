/* Part of the Compose stand-in: the content of an icon button that shows one named icon (an Icon node). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
    private final p41 icon;

    public IconContent(String name) {
        this.icon = new p41(name);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Icon.a(icon, icon.name, null, 16L, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
