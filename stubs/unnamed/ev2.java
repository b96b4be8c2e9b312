/* Part of the Compose stand-in: a scroll scope under its obfuscated name; a is the scrolling logic it scrolls with. */
package unnamed;

public class ev2 {
    public final hv2 a;

    public ev2(hv2 logic) {
        this.a = logic;
    }
}
