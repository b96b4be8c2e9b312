/* Part of the Compose stand-in: Compose's Path() factory under the name the outline parser calls. */
package unnamed;

public final class PathFactory {
    public static PathHolder create() {
        return new PathHolder();
    }
}
