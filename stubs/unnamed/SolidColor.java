/* Part of the Compose stand-in: a solid brush (v53) under its real name, SolidColor. */
package unnamed;

public final class SolidColor extends v53 {
    public SolidColor(long color) {
        super(color);
    }
}
