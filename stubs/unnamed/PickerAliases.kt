/*
 * Stand-ins for lifecycle's ViewModel and its viewModelScope (a CoroutineScope on the main thread,
 * cancelled by onCleared), which MediaPickerViewModel extends and launches in; dp2.f makes the
 * picker's state flows (u53).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

open class ViewModel {
    /** The view-model's scope; onCleared cancels it. */
    val viewModelScope: CoroutineScope = object : CoroutineScope {
        override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main
    }

    open fun onCleared() {
        viewModelScope.cancel()
    }
}

object ViewModelKt {
    @JvmStatic
    fun getViewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}

object dp2 {
    @JvmStatic
    fun f(initial: Any?): u53 = u53(initial)
}
