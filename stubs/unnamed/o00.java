/* Stand-in for a bundled library's composable lambdas picked by a kind byte, which AppComposeUtils' composable singletons (bundled library code) hold; none of them is composed. */
package unnamed;

public final class o00 {
    public final byte kind;

    public o00(byte kind) {
        this.kind = kind;
    }
}
