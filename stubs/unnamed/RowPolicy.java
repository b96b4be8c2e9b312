/* Part of the Compose stand-in: a row's measure policy (br2) under a descriptive name. */
package unnamed;

public final class RowPolicy extends br2 {
    public RowPolicy(nj arrangement, ho alignment) {
        super(arrangement, alignment);
    }
}
