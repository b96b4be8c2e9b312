/* Part of the Compose stand-in: a column's measure policy (az) under a descriptive name. */
package unnamed;

public final class ColumnPolicy extends az {
    public ColumnPolicy(nj arrangement, ho alignment) {
        super(arrangement, alignment);
    }
}
