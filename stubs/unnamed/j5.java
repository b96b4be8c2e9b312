/* Part of the Compose stand-in: the modifier element that AppComposeUtils' thenNode (bundled library code) appends, kept as data like the others. */
package unnamed;

public final class j5 extends vs1 {
    public j5(mf3 value) {
        super("node", null, value);
    }
}
