/* Alias: kotlinx.coroutines' FlowCollector under the name one bundled-library file uses. */
package unnamed

fun interface ValueCollector : kotlinx.coroutines.flow.FlowCollector<Any?>
