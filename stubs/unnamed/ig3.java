/* Part of the Compose stand-in: a text style (Compose's TextStyle): font size in sp and weight. */
package unnamed;

public final class ig3 {
    public final float size;
    public final boolean bold;

    public ig3(float size, boolean bold) {
        this.size = size;
        this.bold = bold;
    }
}
