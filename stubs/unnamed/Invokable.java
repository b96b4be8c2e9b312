/* Alias: Kotlin's Function1 under the name some bundled-library files use. */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Invokable extends Function1<Object, Object> {
}
