/* Stand-in for a bundled library class of tagged singletons (a kind byte), the type of PngReader's intTag fields (bundled library code); nothing of it is called. */
package unnamed;

public final class Preconditions {
    public final byte kind;

    public Preconditions(byte kind) {
        this.kind = kind;
    }
}
