/* Part of the Compose stand-in: Spacer (o61.e) under a descriptive name. */
package unnamed;

public final class SpacerLayout {
    public static void spacer(Composer composer, vs1 modifier) {
        o61.e(composer, modifier);
    }
}
