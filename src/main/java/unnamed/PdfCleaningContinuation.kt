/*
 * Cleans a PDF from a content URI into a new temporary file. The document is loaded, its
 * information dictionary is replaced, several catalog entries are removed, PdfSanitizer.transform
 * is applied, and the result is saved. The third overload (library code) passes a
 * quality-dependent value to pd.a; the first (library code) is in the same-named file under
 * src/outside.
 */
package unnamed

import android.net.Uri
import java.io.File

suspend fun PdfCleaningContinuation(sanitizer: PdfSanitizer, uri: Uri, invoked: Boolean, highQuality: Boolean): File {
    val context = sanitizer.context
    // The PDF library needs the asset manager before any document is loaded
    if (AssetsHolder.assetManager == null) {
        AssetsHolder.assetManager = context.applicationContext.assets
    }
    // Created before the try so the catch can delete it when opening, parsing or saving fails.
    val tempOut: File = sanitizer.tempFiles.create("pdf_clean_", ".pdf")
    return try {
        val inputStream = context.contentResolver.openInputStream(uri)
            ?: throw IllegalStateException("Could not open input stream for $uri")
        inputStream.use { stream ->
            p62.g(stream, uq1(10485760L, true)).use { document ->
                // Replace the document information with an empty one
                val info = l62(1.toByte())
                document.j = info
                document.i.n.M(ss.D0, info.j)
                val catalog = document.b().j
                catalog.M(ss.N0, null)
                catalog.M(ss.b1, null)
                catalog.K(ss.e("PageLabels"))
                catalog.K(ss.e("PieceInfo"))
                catalog.K(ss.e("StructTreeRoot"))
                catalog.K(ss.e("Metadata"))
                // Runs after the stripping and before saving, so its changes end up in tempOut.
                PdfSanitizer.transform(document, invoked, highQuality)
                document.m(tempOut)
            }
        }
        tempOut
    } catch (e: Exception) {
        // No partial output is left behind; Logging.LOG.f receives the uri, then the original exception
        // is rethrown.
        tempOut.delete()
        Logging.LOG.f(uri)
        throw e
    }
}

suspend fun PdfCleaningContinuation(animatable: pd, highQuality: Boolean, spec: l63) {
    // High quality passes 1.0f to pd.a, otherwise 0.8f.
    val f = if (highQuality) 1.0f else 0.8f
    val f1 = f
    pd.a(animatable, f1, spec, null, 12)
}
