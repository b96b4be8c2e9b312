/* Alias: Kotlin's function type Function4 under a descriptive name. */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ActionFunction extends Function4 {
}
