/* Part of the Compose stand-in: a Material icon under its obfuscated name: r is the info icon. */
package unnamed;

public final class k61 {
    private static final p41 INFO = new p41("info");

    public static p41 r() {
        return INFO;
    }
}
