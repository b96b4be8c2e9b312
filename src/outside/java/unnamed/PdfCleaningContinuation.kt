/*
 * Cleans a PDF from a content URI into a new temporary file. The document is loaded, its
 * information dictionary is replaced, several catalog entries are removed, PdfSanitizer.a is
 * applied, and the result is saved. The other overloads forward to q91.b0 or pass a
 * quality-dependent value to pd.a.
 */
package unnamed

import android.net.Uri
import java.io.File

suspend fun PdfCleaningContinuation(request: PdfRequest, highQuality: Boolean, block: vw0): Any? {
    return q91.b0(ia0(highQuality, request, block, null))
}
