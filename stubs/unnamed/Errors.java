/* Stand-in for the Kotlin runtime's failure of a `when` that matched no branch. */
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
