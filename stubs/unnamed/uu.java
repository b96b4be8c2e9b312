/* Part of the Compose stand-in: a card's elevation (CardElevation); the renderer draws no shadows, so it keeps nothing. */
package unnamed;

public final class uu {
    public uu(float defaultElevation, float pressed, float focused, float hovered, float dragged, float disabled) {
    }
}
