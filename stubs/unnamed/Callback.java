/* Alias: Kotlin's function type Function0 under a descriptive name. */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callback extends Function0 {
}
