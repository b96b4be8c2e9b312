/* Part of the Compose stand-in: the vector defaults (DefaultFillType: non-zero). */
package unnamed;

public final class VectorDefaults {
    public static final int fillType = 0;
}
