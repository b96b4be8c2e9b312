/* Alias: Kotlin's IntRange (first..last by step) under its obfuscated name. */
package unnamed;

public final class a81 {
    public final int first;
    public final int last;
    public final int step;

    public a81(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }
}
