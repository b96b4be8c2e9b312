/*
 * Stand-in for PdfBox-Android's resource loader (PDFBoxResourceLoader) under the name the PDF
 * inspection calls: it keeps the app's asset manager; PDFBox on the JVM reads its resources from
 * its own jar, so the manager is only kept. AssetsHolder is this field under the Kotlin files' name.
 */
package unnamed;

import android.content.res.AssetManager;

public final class Assets {
    public static AssetManager manager;

    private Assets() {
    }
}
