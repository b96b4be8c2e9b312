/*
 * Aliases: the Kotlin standard library, kotlinx.coroutines and lifecycle names that
 * MediaPickerViewModel calls, under its obfuscated names. ko3 is ViewModel and no3.a its
 * viewModelScope (ix, a CoroutineScope on the main thread); a91.F is launch (vb0 wraps the
 * dispatcher, bi1 stands for CoroutineStart, ef for a Continuation) and returns e53, the job (ha1:
 * f cancels it); ff0.a is Dispatchers.Default and ib0.k Dispatchers.IO; dp2.f makes a u53; a91.h
 * is equality; yx.H0 collectionSizeOrDefault, wx.t1 toSet, ap1.c0 mapCapacity, x63.W startsWith
 * and v63.M toDoubleOrNull.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

interface ix : CoroutineScope

open class ko3 {
    /** The view-model's scope; onCleared cancels it. */
    val viewModelScope: ix = object : ix {
        override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main
    }

    open fun onCleared() {
        viewModelScope.cancel()
    }
}

object no3 {
    @JvmStatic
    fun a(viewModel: ko3): ix = viewModel.viewModelScope
}

class vb0(@JvmField val context: CoroutineContext)

object ff0 {
    @JvmField
    val a = vb0(Dispatchers.Default)
}

object ib0 {
    @JvmField
    val k = vb0(Dispatchers.IO)
}

class bi1

interface ef

interface ha1 {
    /** cancel(cause). */
    fun f(cause: java.util.concurrent.CancellationException?)
}

class e53(@JvmField val job: Job) : ha1 {
    override fun f(cause: java.util.concurrent.CancellationException?) {
        job.cancel(cause)
    }
}

object a91 {
    /** launch(scope, context, start, block): block is a suspend function of the scope. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun F(scope: ix, context: vb0?, start: bi1?, block: Any, defaults: Int): e53 =
        e53(scope.launch(context?.context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit))

    @JvmStatic
    fun h(a: Any?, b: Any?): Boolean = a == b
}

object dp2 {
    @JvmStatic
    fun f(initial: Any?): u53 = u53(initial)
}

object yx {
    @JvmStatic
    fun H0(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

object wx {
    @JvmStatic
    fun t1(items: Iterable<*>): Set<*> = items.toSet()
}

object ap1 {
    @JvmStatic
    fun c0(expectedSize: Int): Int = if (expectedSize < 3) expectedSize + 1 else expectedSize + expectedSize / 3
}

object x63 {
    @JvmStatic
    fun W(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}

object v63 {
    @JvmStatic
    fun M(text: String): Double? = text.toDoubleOrNull()
}
