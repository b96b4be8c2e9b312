/* Part of the Compose stand-in: the paint modifier element that AppComposeUtils' paintWith (bundled library code) appends, kept as data like the others. */
package unnamed;

public final class n92 extends vs1 {
    public n92(m92 painter, Object contentScale, qo alignment) {
        super("paint", null, painter);
    }
}
