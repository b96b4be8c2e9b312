/* Alias: Kotlin's function type Function3 under a descriptive name. */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ThreeArgCallback extends Function3 {
}
