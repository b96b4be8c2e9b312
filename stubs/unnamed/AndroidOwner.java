/* Part of the Compose stand-in: the Android view that owns the layout nodes (AndroidComposeView); invalidate asks to redraw. */
package unnamed;

public class AndroidOwner implements OwnerReference {
    public void invalidate() {
        ComposeHost.invalidate();
    }
}
