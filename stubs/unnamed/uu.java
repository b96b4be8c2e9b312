/* Part of the Compose stand-in: a card's elevation (CardElevation); the renderer draws no shadows, so it keeps only the default elevation. */
package unnamed;

public final class uu {
    /** The default elevation in dp. */
    public final float a;

    public uu(float defaultElevation, float pressed, float focused, float hovered, float dragged, float disabled) {
        this.a = defaultElevation;
    }
}
