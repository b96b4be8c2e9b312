/* Stand-in for kotlinx.serialization's JSON boolean literal, the type of AppComposeUtils' booleanFalse and booleanTrue (bundled library code). */
package unnamed;

public final class el0 {
    public final boolean a;

    public el0(boolean a) {
        this.a = a;
    }
}
