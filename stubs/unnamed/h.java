/* Part of the Compose stand-in: an obfuscated library class of small helpers: an alignment lambda for spacedBy (its constructor), and throws for branches that cannot be reached. */
package unnamed;

public final class h {
    public h(byte kind) {
    }

    /** A when without a matching branch. */
    public static void c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** An index out of its bounds (Id3Parser's checkIndex). */
    public static void i(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void q(String message) {
        throw new IllegalStateException(message);
    }
}
