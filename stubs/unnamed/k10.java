/* Part of the Compose stand-in: the UI node factory's companion, read before each node is made. */
package unnamed;

public final class k10 {
    public static final k10 g = new k10();
}
