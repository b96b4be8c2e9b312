/* Part of the Compose stand-in: a solid brush (SolidColor) under its obfuscated name, with its packed colour. */
package unnamed;

public class v53 {
    public final long color;

    public v53(long color) {
        this.color = color;
    }
}
