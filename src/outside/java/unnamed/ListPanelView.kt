/*
 * Binds paging snap behaviour from the layout node's insets and runs drag and settle steps through
 * ExclusiveRun using the model's drag mutex. The model must be set before state collection,
 * animation or hasValue, because each of these dereferences it with !!.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class ListPanelView(action: Invokable, enabled: Boolean, params: ViewParams, orientation: Orientation) : BaseFragmentView(action, enabled, params, orientation) {
    var model: PageModel? = null
    var pageHolder: PageBehavior? = null
    var callback: PageCallback? = null
    var cachedInsets: InsetsSpec? = null
    override fun refreshContent() = bindPages(pageHolder)
    /**
     * Both this method and animateTo pass the same dragMutex to ExclusiveRun at default priority.
     */
    override suspend fun collectState(action: DragAction) {
        val state = model!!
        val mutex = state.dragMutex
        coroutineScope(ExclusiveRun(RunPriority.Default, mutex, StateDragStep(state, DragDeltaStep(action, this, null), null, 0), null))
    }

    override fun onAttach() {
        invalidateInput()
        if (isAttached) {
            val insets = NodeUtils.requireLayoutNode(this).insetsSpec
            val previous = cachedInsets
            // Rebinding happens only when the insets differ from the cached ones; a null cache
            // forces the first bind.
            if (previous == null || !previous.equals(insets)) {
                cachedInsets = insets
                bindPages(pageHolder)
            }
        }
    }

    /**
     * Throws if model is still null.
     */
    override fun hasValue() = (model!!.dragTarget.value != null)
    /**
     * holder starts at amount and is passed to SettleStep; the method returns whatever holder
     * contains once the scope completes.
     */
    suspend fun animateTo(amount: Float): Float {
        val holder = FloatHolder()
        holder.value = amount
        val state = model!!
        val mutex = state.dragMutex
        coroutineScope(ExclusiveRun(RunPriority.Default, mutex, StateDragStep(state, SettleStep(this, holder, amount, null), null, 0), null))
        return holder.value
    }

    fun isRtlHorizontal(): Boolean {
        val rKind = NodeUtils.requireLayoutNode(this).layoutDirection
        return rKind == LayoutDirectionKind.Rtl && orientation == Orientation.Horizontal
    }

    fun bindPages(f: PageBehavior?) {
        var f = f
        // A null behaviour is replaced with a default built from PageDefaults and the current
        // insets, which also refreshes cachedInsets; a behaviour that is passed in is stored as
        // is.
        if (f == null) {
            val snapSpec = PageDefaults.snapSpec
            val decaySpec = PageDefaults.decaySpec
            val insets = NodeUtils.requireLayoutNode(this).insetsSpec
            cachedInsets = insets
            val state = model
            val threshold = InsetsScaledStep(insets, 0)
            val snapStep = PageSnapStep(state, decaySpec, threshold, 1)
            f = PageBehavior(snapStep, PageThresholds.standard, snapSpec)
        }
        callback = f
    }
}
