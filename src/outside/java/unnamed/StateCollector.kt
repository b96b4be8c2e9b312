/*
 * Mirrors each initial-pass event into scope.j.q, storing the inverted xw2.a result, for as long
 * as collection runs.
 */
package unnamed

class StateCollector(
    val scope: l50
) {
    // Never completes: after every pointer event seen in the initial pass the state is set to the negated check.
    suspend fun la3.collect() {
        while (true) {
            val event = b(fe2.Initial)
            scope.j.q.value = !xw2.a(event)
        }
    }
}
