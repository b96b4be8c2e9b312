/* Stand-in for a bundled library's composable lambdas picked by a kind, which Id3Parser's composable singletons (bundled library code) hold; none of them is composed. */
package unnamed;

public final class Typography {
    public final int kind;

    public Typography(int kind) {
        this.kind = kind;
    }
}
