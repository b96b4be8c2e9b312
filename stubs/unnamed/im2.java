/* Part of the Compose stand-in: a recompose scope (Compose's RecomposeScope); d holds the restart lambda. */
package unnamed;

public final class im2 {
    public vw0 d;
}
