/* Alias: Kotlin's function type Function0 under a descriptive name. */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgAction extends Function0 {
}
