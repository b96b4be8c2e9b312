/* Stand-in for an obfuscated Kotlin standard-library helper class: j is Intrinsics.areEqual. */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class dv {
    public static boolean j(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
