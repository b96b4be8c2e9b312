/* Part of the Compose stand-in: the cached material icons (Icons.Filled.CheckCircle's backing field). */
package unnamed;

public final class IconCache {
    public static VectorIcon checkCircle;
}
