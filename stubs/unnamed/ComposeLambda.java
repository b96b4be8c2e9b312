/* Alias: Kotlin's function type Function2 under a descriptive name. */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposeLambda extends Function2 {
}
