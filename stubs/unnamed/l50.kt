/* Alias: Kotlin's Continuation under the name ResumeContinuation (bundled library code) gives it. */
package unnamed

import kotlin.coroutines.Continuation

interface l50 : Continuation<Any?>
