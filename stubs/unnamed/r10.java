/* Part of the Compose stand-in: holds the empty-slot marker under its obfuscated name. */
package unnamed;

public final class r10 {
    public static final bt3 a = new bt3();
}
