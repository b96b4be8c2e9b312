/* Part of the Compose stand-in: an arrangement of a row's or column's children with the space between them in dp (spacedBy). */
package unnamed;

public class nj implements mj {
    public final float spacing;

    public nj(float spacing, boolean rtlMirror, Object alignment) {
        this.spacing = spacing;
    }
}
