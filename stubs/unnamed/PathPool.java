/* Part of the Compose stand-in: Compose's Path() factory under the name the map's drawer calls. */
package unnamed;

public final class PathPool {
    public static PathHolder obtain() {
        return new PathHolder();
    }
}
