/* Alias: Kotlin's emptyList() under another obfuscated name; i is the empty list (cl0.i). */
package unnamed;

import java.util.List;

public final class kl0 {
    public static final List i = cl0.i;

    private kl0() {
    }
}
