/* Part of the Compose stand-in: a row's measure policy: its arrangement and vertical alignment. */
package unnamed;

public class br2 {
    public final nj arrangement;
    public final ho alignment;

    public br2(nj arrangement, ho alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
