/* Alias: Kotlin's IntRange (first..last by step) under its obfuscated name: an IntStepRange that can tell whether it is empty. */
package unnamed;

public final class a81 extends IntStepRange {
    public a81(int first, int last, int step) {
        super(first, last, step);
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }
}
