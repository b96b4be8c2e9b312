/* Part of the Compose stand-in: Compose's PathEffect around a platform one (a dash effect here). */
package unnamed;

import android.graphics.PathEffect;

public final class PathEffectHolder {
    public final PathEffect nativePathEffect;

    public PathEffectHolder(PathEffect nativePathEffect) {
        this.nativePathEffect = nativePathEffect;
    }
}
