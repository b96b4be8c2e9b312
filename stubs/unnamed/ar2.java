/* Part of the Compose stand-in: rowMeasurePolicy under its obfuscated name. */
package unnamed;

public final class ar2 {
    public static RowPolicy a(nj arrangement, ho alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }

    /** Any horizontal arrangement here is an nj. */
    public static RowPolicy a(kj arrangement, ho alignment, Composer composer, int changed) {
        return a((nj) arrangement, alignment, composer, changed);
    }
}
