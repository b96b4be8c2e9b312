/* Stand-in for a bundled library class of tagged singletons (a kind byte), the type of Id3Parser's defaultAction and AppComposeUtils' emptyAnchor (bundled library code); nothing of it is called. */
package unnamed;

public final class r8 {
    public final byte kind;

    public r8(byte kind) {
        this.kind = kind;
    }
}
