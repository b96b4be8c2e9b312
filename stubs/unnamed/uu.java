/* Part of the Compose stand-in: a card's elevation (CardElevation); the renderer uses the default one. */
package unnamed;

public final class uu {
    public final float elevation;

    public uu(float defaultElevation, float pressed, float focused, float hovered, float dragged, float disabled) {
        this.elevation = defaultElevation;
    }
}
