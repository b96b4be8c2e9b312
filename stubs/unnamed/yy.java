/* Part of the Compose stand-in: columnMeasurePolicy under its obfuscated name. */
package unnamed;

public final class yy {
    public static ColumnPolicy a(nj arrangement, ho alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }

    /** Any vertical arrangement here is an nj. */
    public static ColumnPolicy a(lj arrangement, ho alignment, Composer composer, int changed) {
        return a((nj) arrangement, alignment, composer, changed);
    }
}
