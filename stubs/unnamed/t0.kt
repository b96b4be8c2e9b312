/* Stand-in for kotlinx.coroutines' AbortFlowException: a collector throws it to end a flow early. */
package unnamed

import kotlinx.coroutines.CancellationException

class t0(@JvmField val owner: Any) :
    CancellationException("Flow was aborted, no more elements needed")
