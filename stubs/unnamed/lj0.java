/* Part of the Compose stand-in: a composition local (Compose's CompositionLocal) with its value. */
package unnamed;

public class lj0 {
    public final Object value;

    public lj0(Object value) {
        this.value = value;
    }
}
