/*
 * Stand-in for PdfBox-Android's resource loader (PDFBoxResourceLoader, also e51 in the files): it
 * keeps the app's asset manager; PDFBox on the JVM reads its resources from its own jar, so the
 * manager is only kept.
 */
package unnamed

import android.content.res.AssetManager

object AssetsHolder {
    @JvmField
    var assetManager: AssetManager? = null
}
