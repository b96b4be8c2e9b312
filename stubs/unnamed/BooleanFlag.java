/* Stand-in for a bundled library class of tagged singletons (a kind byte), the type of PngReader's trueFlag and falseFlag (bundled library code); nothing of it is called. */
package unnamed;

public final class BooleanFlag {
    public final byte kind;

    public BooleanFlag(byte kind) {
        this.kind = kind;
    }
}
