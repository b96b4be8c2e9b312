/* Part of the Compose stand-in: an icon's vector image (p41) under its real name, ImageVector. */
package unnamed;

import android.graphics.Path;

public class ImageVector extends p41 {
    public ImageVector(String name) {
        super(name);
    }

    public ImageVector(String name, Path path, float viewportWidth, float viewportHeight) {
        super(name, path, viewportWidth, viewportHeight);
    }
}
