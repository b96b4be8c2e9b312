/* Stand-in for the comparison of two packed unit types, which MultiplexedWrapper's writeDuration (bundled library code) calls. */
package unnamed;

public final class DurationMath {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
