/*
 * Kind 0 returns pz1.d0's result; kinds 1 to 3 act on owner's Z, and other kinds treat owner as
 * pd, all returning Unit.
 */
package unnamed

suspend fun TimeoutContinuation(kind: Byte, owner: Any, timestamp: Long): Any? {
    when (kind) {
        0.toByte() -> { return pz1.d0((owner as zu2).Z, timestamp); }
        1.toByte() -> { (owner as zu2).Z.g(wv1.UserInput, yu2(timestamp, null)); }
        2.toByte() -> { (owner as zu2).Z.c(timestamp, true); }
        3.toByte() -> { (owner as zu2).Z.c(timestamp, false); }
        else -> { pd.a(owner as pd, q12(timestamp), uk2.o, null, 12); }
    }
    return Unit
}
