/* Stand-in for a bundled library's composable lambdas picked by a kind, which Id3Parser's composable singletons (bundled library code) hold; none of them is composed. */
package unnamed;

public final class Content {
    public final int kind;

    public Content(int kind) {
        this.kind = kind;
    }
}
