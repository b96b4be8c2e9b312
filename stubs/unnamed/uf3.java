/* Part of the Compose stand-in: an obfuscated holder whose composable b takes keys and a content function; its body is not part of this stand-in. */
package unnamed;

import kotlin.jvm.functions.Function1;

public class uf3 {
    public void b(Object[] keys, Function1 content, Composer composer, int changed) {
    }
}
