/* Alias: Kotlin's Pair under its obfuscated name: a the first value, b the second. */
package unnamed;

public final class v82 {
    public final Object a;
    public final Object b;

    public v82(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
