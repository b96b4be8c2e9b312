/* Stand-in for kotlinx.coroutines' boxed incomplete state (its value in a), which AppComposeUtils' unwrapValue (bundled library code) unwraps. */
package unnamed;

public final class a51 {
    public final Object a;

    public a51(Object a) {
        this.a = a;
    }
}
