/* Part of the Compose stand-in: ImageVector.Builder: gathers the paths of an icon and builds its ImageVector. */
package unnamed;

import android.graphics.Path;

public final class ImageVectorBuilder {
    private final String name;
    private final float viewportWidth;
    private final float viewportHeight;
    private final Path path = new Path();

    /** The sizes, tint, blend mode and mirroring are Compose's; only the name and viewport are kept. */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** addPath: adds a recorded path, filled with fill (icons are drawn in their tint). */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, Path nodes, SolidColor fill) {
        builder.path.addPath(nodes);
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(name, new Path(path), viewportWidth, viewportHeight);
    }
}
