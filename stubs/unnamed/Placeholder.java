/* Alias: the empty map (dl0.i) as ActionHandler names it. */
package unnamed;

public final class Placeholder {
    public static final dl0 NONE = dl0.i;
}
