/* Stand-in for a Compose packed unit value (raw: its type bits, amount: its float), which MultiplexedWrapper's writeDuration (bundled library code) writes. */
package unnamed;

public final class DurationValue {
    public static long raw(long value) {
        return value & 0xFF00000000L;
    }

    public static float amount(long value) {
        return Float.intBitsToFloat((int) value);
    }
}
