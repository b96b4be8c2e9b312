/*
 * Holds pending and a zoom starting at 0f; runUpdateLoop hands j70 with this to jq2.k.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

class ZoomController(val enabled: Boolean) {
    val pending = AtomicReference<Any?>(null)
    val zoom = ca2(0f)

    suspend fun runUpdateLoop() {
        jq2.k(j70(this, null, 0.toByte()))
    }
}
