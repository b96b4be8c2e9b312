/*
 * Forwards ui to source.x.d, or calls source.i() and then passes source.j(amount) to source.t.
 */
package unnamed

suspend fun ZoomStepContinuation(source: kh1, ui: Int) {
    source.x.d(ui)
}

suspend fun ZoomStepContinuation(source: gc0, amount: Int) {
    source.i()
    source.t((source.j(amount)), 0f, true)

}
