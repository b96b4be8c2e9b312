/* Part of the Compose stand-in: the modifier element that Id3Parser's attach (bundled library code) appends, kept as data like the others. */
package unnamed;

public final class yp extends vs1 {
    public yp(aq element) {
        super("node", null, element);
    }
}
