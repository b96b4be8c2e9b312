/* Part of the Compose stand-in: a font weight (FontWeight) under its obfuscated name; m is Medium (500). */
package unnamed;

public final class ru0 {
    public static final ru0 m = new ru0(500);

    public final int weight;

    public ru0(int weight) {
        this.weight = weight;
    }
}
