/* Part of the Compose stand-in: a text style (Compose's TextStyle): font size in sp and weight. */
package unnamed;

public final class TextStyle {
    public final float size;
    public final boolean bold;

    public TextStyle(float size, boolean bold) {
        this.size = size;
        this.bold = bold;
    }
}
