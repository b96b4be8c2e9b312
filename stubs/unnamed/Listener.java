/* Stand-in for AppCompat's menu presenter callback (closed menu, sub-menu), which PngReader (bundled library code) implements. */
package unnamed;

public interface Listener {
    void onMenuChanged(MenuBuilder menu, boolean allMenusAreClosing);

    boolean canHandle(MenuBuilder menu);
}
