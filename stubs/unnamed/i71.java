/* Part of the Compose stand-in: an obfuscated composable (c) that wraps its content; the state and modifier have no effect here. */
package unnamed;

public final class i71 {
    public static void c(k43 state, vs1 modifier, k00 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
