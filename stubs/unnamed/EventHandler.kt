/*
 * Stand-ins for Compose's interactions as PdfRenderJob's kind 2 calls them: EventHandler is a
 * MutableInteractionSource (emit), StateValue an interaction, SelectEvent and DeselectEvent its
 * start and end events (ToggleEvent).
 */
package unnamed

import kotlin.coroutines.Continuation

fun interface EventHandler {
    fun emit(event: ToggleEvent, continuation: Continuation<Any?>): Any?
}

open class StateValue

interface ToggleEvent

class SelectEvent(val value: StateValue) : ToggleEvent

class DeselectEvent(val value: StateValue) : ToggleEvent
