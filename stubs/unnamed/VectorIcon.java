/* Part of the Compose stand-in: an ImageVector as the onboarding pages name it. */
package unnamed;

public final class VectorIcon extends ImageVector {
    public VectorIcon(String name) {
        super(name);
    }
}
