/*
 * Stand-in for PdfBox-Android's resource loader (PDFBoxResourceLoader, also e51 in the files) under
 * the Kotlin files' name: assetManager is Assets.manager.
 */
package unnamed

import android.content.res.AssetManager

object AssetsHolder {
    @JvmStatic
    var assetManager: AssetManager?
        get() = Assets.manager
        set(value) {
            Assets.manager = value
        }
}
