/* Stand-in for Kotlin's Pair under its obfuscated name: h is first, i second. */
package unnamed;

import java.util.Objects;

public final class p92 {
    public final Object h;
    public final Object i;

    public p92(Object first, Object second) {
        this.h = first;
        this.i = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p92 && Objects.equals(h, ((p92) other).h) && Objects.equals(i, ((p92) other).i);
    }

    @Override
    public int hashCode() {
        return Objects.hash(h, i);
    }
}
