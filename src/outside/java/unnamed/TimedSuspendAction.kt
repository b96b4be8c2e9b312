/*
 * Builds a vv2 from its five values plus a trailing null and awaits jq2.k with it.
 */
package unnamed

class TimedSuspendAction(
    val first: Any?,
    val second: Any?,
    val third: aw2,
    val fourth: fj3,
    val size: Float
) {
    suspend fun run() {
        jq2.k(vv2(first, second, third, fourth, size, null))
    }
}
