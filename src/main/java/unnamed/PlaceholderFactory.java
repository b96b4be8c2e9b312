/*
 * Holds one shared Modifier built from 0 and hands out fresh default-constructed Modifiers.
 */
package unnamed;

public abstract class PlaceholderFactory {
    public static final Modifier EMPTY = new Modifier(0);

    public static final Modifier create() {
        return new Modifier();
    }
}
