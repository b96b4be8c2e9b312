/* Part of the Compose stand-in: an effect a wrapped composition runs for its owner (its bounds-update loops); there is nothing to run here. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class jv3 implements Function2 {
    public final kv3 host;
    public final byte kind;

    public jv3(kv3 host, Object continuation, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
