/*
 * Stand-ins for Compose's animation spec (DocumentPages) and Animatable.animateTo as PdfRenderJob's
 * kind 1 calls them; DocumentWriter (LocaleSupport.kt) stands in for the Animatable, which holds no
 * value here, so animateTo ends at once.
 */
package unnamed

import kotlin.coroutines.Continuation

class DocumentPages

@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun DocumentWriter.animateTo(writer: DocumentWriter, target: Float, spec: DocumentPages, initialVelocity: Any?,
        continuation: Continuation<Any?>, mask: Int): Any = Unit
