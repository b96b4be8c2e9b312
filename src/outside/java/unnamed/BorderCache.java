/*
 * Holds four nullable drawing objects as mutable public fields: an image bitmap, a canvas, a draw
 * scope and a border path. Equality, hashing and string output are value-based over all four.
 */
package unnamed;

public final class BorderCache {
    public ImageBitmap imageBitmap = null;
    public Canvas canvas = null;
    public CanvasDrawScope canvasDrawScope = null;
    public Path borderPath = null;

    @Override
    public final boolean equals(Object other) {
        // Identity check first; after it, anything that is not a BorderCache, null included, is
        // unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderCache)) {
            return false;
        }
        BorderCache borderCache = (BorderCache) other;
        // All four fields must match through Equality.equal. Because the fields are mutable, the
        // equality and hash of an instance change if a field is reassigned after it is put in a
        // hash-based collection.
        if (Equality.equal(this.imageBitmap, borderCache.imageBitmap) && Equality.equal(this.canvas, borderCache.canvas) && Equality.equal(this.canvasDrawScope, borderCache.canvasDrawScope) && Equality.equal(this.borderPath, borderCache.borderPath)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the four field hashes in declaration order with multiplier 31, counting null as 0.
        // With every field null the result is ((0*31+0)*31+0)*31+0 = 0.
        int hashCode;
        int hashCode2;
        int hashCode3;
        ImageBitmap imageBitmap = this.imageBitmap;
        int i = 0;
        if (imageBitmap == null) {
            hashCode = 0;
        } else {
            hashCode = imageBitmap.hashCode();
        }
        int i2 = hashCode * 31;
        Canvas canvas = this.canvas;
        if (canvas == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = canvas.hashCode();
        }
        int i3 = (i2 + hashCode2) * 31;
        CanvasDrawScope canvasDrawScope = this.canvasDrawScope;
        if (canvasDrawScope == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = canvasDrawScope.hashCode();
        }
        int i4 = (i3 + hashCode3) * 31;
        Path path = this.borderPath;
        if (path != null) {
            i = path.hashCode();
        }
        return i4 + i;
    }

    @Override
    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ")";
    }
}
