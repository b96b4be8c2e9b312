/* Part of the Compose stand-in: an icon's vector image (ImageVector), named by what it shows; drawn as a plain placeholder shape. */
package unnamed;

import android.graphics.Path;

public class p41 {
    public final String name;
    /** The outline an ImageVectorBuilder recorded, in viewport units; null for a named placeholder. */
    public final Path path;
    public final float viewportWidth;
    public final float viewportHeight;

    public p41(String name) {
        this(name, null, 24.0f, 24.0f);
    }

    public p41(String name, Path path, float viewportWidth, float viewportHeight) {
        this.name = name;
        this.path = path;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }
}
