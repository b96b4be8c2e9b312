/* Stand-in for a bundled library class of keys picked by a kind, the type of Id3Parser's countAll, findOne and updateState (bundled library code); nothing of it is called. */
package unnamed;

public final class KeyInfo {
    public final int kind;

    public KeyInfo(int kind) {
        this.kind = kind;
    }
}
