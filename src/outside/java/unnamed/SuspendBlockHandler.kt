/*
 * Runs one of three suspendable bodies chosen by kind: kind 0 awaits a PdfRequest's pending
 * deferred and then collects its buffered state changes through ProcessStep, kind 1 loops over a
 * StreamController's channel and handle, and any other kind invokes a PointerSession's
 * PointerInputEventHandler. invoke never runs the receiver itself; it builds a fresh copy through
 * q with the same arg and kind and drives s on that copy. label records which suspension point was
 * last reached, so the next call to s resumes just after it.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * The type of arg must match kind (0 PdfRequest, 1 StreamController, anything else
 * PointerSession), or the casts in q and s throw ClassCastException.
 */
class SuspendBlockHandler(
    val arg: Any,
    completion: g50?,
    val kind: Byte
) : fa3(2, completion), ComposableFunction {

    /**
     * Resume point: 0 means a fresh start, 1 and 2 mark the suspension points of each kind, and
     * any other value makes s log a failure and return null.
     */
    var label: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as n60
        val c = p2 as g50

        // For kind 1 the value of s is discarded and COROUTINE_SUSPENDED is returned; s for that
        // kind never returns anything else.
        return when (kind) {
            0.toByte() -> (q(c, scope) as SuspendBlockHandler).s(Unit)
            1.toByte() -> {
                (q(c, scope) as SuspendBlockHandler).s(Unit)
                o60.COROUTINE_SUSPENDED
            }

            else -> (q(c, scope) as SuspendBlockHandler).s(Unit)
        }
    }

    /**
     * value is ignored, and every kind other than 0 or 1 becomes kind 2, so a copy starts at label
     * 0 with the same arg.
     */
    override fun q(completion: g50, value: Any?): g50 =
        when (kind) {
            0.toByte() -> SuspendBlockHandler(
                arg as PdfRequest,
                completion,
                0.toByte()
            )

            1.toByte() -> SuspendBlockHandler(
                arg as StreamController,
                completion,
                1.toByte()
            )

            else -> SuspendBlockHandler(
                arg as PointerSession,
                completion,
                2.toByte()
            )
        }

    override fun s(result: Any?): Any? {
        val marker = o60.COROUTINE_SUSPENDED
        when (kind) {
            0.toByte() -> {
                val request = arg as PdfRequest
                // Cases 0 and 1 fall through to the collection below, while case 2 means the
                // collection already finished after a suspension.
                when (label.toInt()) {
                    0 -> {
                        w31.L(result)
                        // label is set before await, so a later resume enters case 1 and goes on
                        // to collect.
                        label = 1.toByte()
                        if ((request.pending.deferred as Suspendable).await(this) == marker) return marker
                    }

                    1 -> {
                        w31.L(result)
                    }

                    2 -> {
                        w31.L(result)
                        return Unit
                    }

                    else -> {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Reached straight from case 0 when await did not suspend, or from case 1 after it
                // resumed.
                val flow = Flows.buffer(request.state().changes, -1)
                val step = ProcessStep(request, 1)
                // Set before collect, so a resume after a suspended collection lands in case 2 and
                // returns Unit.
                label = 2.toByte()
                if (flow.collect(step, this) != marker) return Unit
                return marker
            }

            1.toByte() -> {
                val stream = arg as StreamController
                // Resuming after a receive goes straight to the loop
                val resumedFromReceive = when (label.toInt()) {
                    0 -> {
                        w31.L(result)
                        false
                    }

                    1 -> {
                        w31.L(result)
                        true
                    }

                    // label 2 means the dispatcher call suspended, so the handle is disposed here,
                    // as the loop does when that call returns without suspending.
                    2 -> {
                        w31.L(result)
                        (stream.handle as HandleImpl?)?.dispose()
                        false
                    }

                    else -> {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A fresh start or a resume after dispatch receives once before the loop, but only
                // if a channel is present.
                if (!resumedFromReceive) {
                    val task = stream.channel
                    if (task != null) {
                        label = 1.toByte()
                        if (task.receive(this) == marker) return marker
                    }
                }
                // The loop is left only through break, when a dispatch or a receive suspends; the
                // method then returns COROUTINE_SUSPENDED.
                while (true) {
                    if (stream.handle != null) {
                        val action = Action(28)
                        // label is set before dispatch so a resume enters case 2 and disposes the
                        // handle.
                        label = 2.toByte()
                        val dispatcher = v51.q(j)
                        val wrapper = ActionWrapper(action, 1)
                        if (dispatcher.a(wrapper, this) == marker) break
                        (stream.handle as HandleImpl?)?.dispose()
                    }
                    val task = stream.channel
                    if (task != null) {
                        // A resume after this receive yields resumedFromReceive true and goes
                        // straight back into the loop.
                        label = 1.toByte()
                        if (task.receive(this) == marker) break
                    }
                }
                return marker
            }

            else -> {
                val session = arg as PointerSession
                when (label.toInt()) {
                    0 -> {
                        w31.L(result)
                        val handler: PointerInputEventHandler = (session.handler)
                        // Only label 2 is ever set for this kind, but case 144 treats labels 1 and
                        // 2 alike.
                        label = 2.toByte()
                        if (handler.invoke(session, this) == marker) return marker
                    }

                    1, 2 -> w31.L(result)
                    else -> {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Returned both when the handler completed without suspending and on a resume.
                return Unit
            }
        }
    }
}
