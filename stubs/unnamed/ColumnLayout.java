/* Part of the Compose stand-in: columnMeasurePolicy (yy.a) under a descriptive name. */
package unnamed;

public final class ColumnLayout {
    public static ColumnPolicy columnPolicy(nj arrangement, ho alignment, Composer composer, int changed) {
        return yy.a(arrangement, alignment, composer, changed);
    }
}
