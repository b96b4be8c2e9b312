/* Part of the Compose stand-in: a vertical alignment (ho) of a row's children. */
package unnamed;

public final class VerticalAlign extends ho {
    public VerticalAlign(String name) {
        super(name);
    }
}
