/* Part of the Compose stand-in: a composition local (Compose's CompositionLocal) with its value. */
package unnamed;

public class lj0 {
    /** Set when a provider (the theme) gives it another value for the next composition. */
    public Object value;

    public lj0(Object value) {
        this.value = value;
    }
}
