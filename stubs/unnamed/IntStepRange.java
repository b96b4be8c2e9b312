/* Stand-in for Kotlin's IntProgression: first, last (the last element reached) and step. */
package unnamed;

public class IntStepRange {
    public final int first;
    public final int last;
    public final int step;

    public IntStepRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
