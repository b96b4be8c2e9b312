/*
 * Part of the Compose stand-in: the composition host. A state change calls invalidate, which asks
 * the running screen (if any) to recompose on the main thread.
 */
package unnamed;

public final class ComposeHost {
    private static Runnable onInvalidate;

    private ComposeHost() {
    }

    public static void setOnInvalidate(Runnable listener) {
        onInvalidate = listener;
    }

    public static void invalidate() {
        Runnable listener = onInvalidate;
        if (listener != null) {
            listener.run();
        }
    }
}
