/*
 * Reason 0 calls kv.i.G.i(); any other reason calls kv.i.H.a().
 */
package unnamed

suspend fun StateFlowContinuation(reason: Byte, kv: kv3) {
    when (reason) {
        0.toByte() -> { kv.i.G.i() }
        else -> { kv.i.H.a() }
    }
}
