/* Part of the Compose stand-in: a horizontal alignment (ho) of a column's children. */
package unnamed;

public final class HorizontalAlign extends ho {
    public HorizontalAlign(String name) {
        super(name);
    }
}
