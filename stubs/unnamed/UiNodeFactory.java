/* Part of the Compose stand-in: the UI node factory's companion (k10.g) under a descriptive name. */
package unnamed;

public final class UiNodeFactory {
    public static final k10 COMPANION = k10.g;
}
