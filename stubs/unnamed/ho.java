/* Part of the Compose stand-in: an alignment (Compose's Alignment) named by what it does. */
package unnamed;

public class ho {
    public final String name;

    public ho(String name) {
        this.name = name;
    }
}
