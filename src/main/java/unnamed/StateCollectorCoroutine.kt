/*
 * Applies the delegate to each incoming value and emits the result to the collector.
 */
package unnamed

class StateCollectorCoroutine(val delegate: suspend (Any?) -> Any?) : suspend (ValueCollector, Any?) -> Unit {
    override suspend fun invoke(collector: ValueCollector, value: Any?) {
        val result = delegate.invoke(value)
        collector.emit(result)
    }
}
