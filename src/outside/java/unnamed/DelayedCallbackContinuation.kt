/*
 * After two jq2.n calls totalling delayMillis, sends so2(ge2(delayMillis)) to owner.k unless it is
 * null.
 */
package unnamed

suspend fun DelayedCallbackContinuation(delayMillis: Long, owner: la3) {
    val EXTRA_LATENCY_MS: Long = 8
    jq2.n(delayMillis - EXTRA_LATENCY_MS)
    jq2.n(EXTRA_LATENCY_MS)
    val k = owner.k ?: return
    val event = ge2(delayMillis)
    k.j(so2(event))
}
