/* Part of the Compose stand-in: a solid brush (v53) as the onboarding pages name it. */
package unnamed;

public final class SolidFill extends v53 {
    public SolidFill(long color) {
        super(color);
    }
}
