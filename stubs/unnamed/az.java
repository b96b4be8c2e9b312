/* Part of the Compose stand-in: a column's measure policy: its arrangement and horizontal alignment. */
package unnamed;

public class az {
    public final nj arrangement;
    public final ho alignment;

    public az(nj arrangement, ho alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
