/* Alias: Kotlin's function type Function1 under a descriptive name. */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Invokable extends Function1 {
}
