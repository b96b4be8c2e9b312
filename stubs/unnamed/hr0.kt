/* Alias: kotlinx.coroutines' FlowCollector under its obfuscated name; m is emit. */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface hr0<T> : FlowCollector<T> {
    suspend fun m(p: T)

    override suspend fun emit(value: T) = m(value)
}
