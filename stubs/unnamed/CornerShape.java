/* Part of the Compose stand-in: a rounded-corner shape (rq2) under a descriptive name. */
package unnamed;

public final class CornerShape extends rq2 {
    public CornerShape(float radius) {
        super(radius);
    }
}
