/* Part of the Compose stand-in: a rounded-corner shape (RoundedCornerShape) with its radius in dp. */
package unnamed;

public class rq2 {
    public final float radius;

    public rq2(float radius) {
        this.radius = radius;
    }
}
