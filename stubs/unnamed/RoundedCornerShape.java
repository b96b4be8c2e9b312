/* Part of the Compose stand-in: a rounded-corner shape (RoundedCornerShape) with its radius in dp. */
package unnamed;

public class RoundedCornerShape {
    public final float radius;

    public RoundedCornerShape(float radius) {
        this.radius = radius;
    }
}
