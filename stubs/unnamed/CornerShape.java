/* Part of the Compose stand-in: a rounded-corner shape (RoundedCornerShape) under a descriptive name. */
package unnamed;

public final class CornerShape extends RoundedCornerShape {
    public CornerShape(float radius) {
        super(radius);
    }
}
