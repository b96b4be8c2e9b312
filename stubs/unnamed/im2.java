/* Part of the Compose stand-in: a recompose scope (Compose's RecomposeScope); d holds the restart lambda. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class im2 {
    public Function2 d;
}
