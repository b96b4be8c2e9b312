/* Stand-in for Compose's ImageBitmap (a: the platform bitmap), a type AppComposeUtils' validateImageRequest tests for and Id3Parser's asAndroidBitmap unwraps (bundled library code). */
package unnamed;

import android.graphics.Bitmap;

public class ka {
    public Bitmap a;
}
