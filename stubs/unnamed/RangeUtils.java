/* Alias: Kotlin's range helpers (until, step, coerceIn) under a descriptive name. */
package unnamed;

public final class RangeUtils {
    public static IntStepRange until(int from, int to) {
        return new IntStepRange(from, to - 1, 1);
    }

    public static IntStepRange step(IntStepRange range, int step) {
        kotlin.ranges.IntProgression progression = kotlin.ranges.RangesKt.step(
                new kotlin.ranges.IntRange(range.first, range.last), step);
        return new IntStepRange(progression.getFirst(), progression.getLast(), progression.getStep());
    }

    public static double coerceIn(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
