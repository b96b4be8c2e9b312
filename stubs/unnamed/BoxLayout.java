/* Part of the Compose stand-in: rowMeasurePolicy (ar2.a) under a descriptive name. */
package unnamed;

public final class BoxLayout {
    public static RowPolicy column(nj arrangement, ho alignment, Composer composer, int changed) {
        return ar2.a(arrangement, alignment, composer, changed);
    }
}
