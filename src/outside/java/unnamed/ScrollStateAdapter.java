/*
 * Exposes a lazy layout's scroll state as a LazyScrollState, counting each item index as 500 units
 * plus the in-item offset to form one scroll position. Size and range queries read the wrapped
 * state's layout info, and scrollToItem forwards to the state's suspending scroll.
 */
package unnamed;

public final class ScrollStateAdapter implements LazyScrollState {

    public final LazyLayoutState state;
    /**
     * Holds the max size computed by MaxSizeProvider; getSlots reads it as the range start.
     */
    public final DerivedState lazyMaxSize;

    public ScrollStateAdapter(LazyLayoutState state) {
        this.state = state;
        this.lazyMaxSize = Derived.create(new MaxSizeProvider(state, (byte) 0));
    }

    /**
     * Example: index 3 with offset 40 gives 3*500 + 40 = 1540.
     */
    @Override
    public final float getScrollPosition() {
        final LazyLayoutState lazyLayoutState = this.state;
        return ((IntStateHolder) lazyLayoutState.scrollPosition.index).getIntValue() * 500
                + ((IntStateHolder) lazyLayoutState.scrollPosition.offset).getIntValue();
    }

    @Override
    public final float getScrollOffset() {
        final LazyLayoutState lazyLayoutState = this.state;
        final int index = ((IntStateHolder) lazyLayoutState.scrollPosition.index).getIntValue();
        final int offset = ((IntStateHolder) lazyLayoutState.scrollPosition.offset).getIntValue();
        final boolean hasEnoughItemsToScroll = lazyLayoutState.hasMoreItems();
        // When more items remain 100 is added, so index 3 with offset 40 gives 1640 instead of
        // 1540.
        if(hasEnoughItemsToScroll) {
            final float BUFFER_PX_FOR_OVERSCROLL = 100.0F;
            return ((index * 500) + offset) + BUFFER_PX_FOR_OVERSCROLL;
        }
        return (index * 500) + offset;
    }

    @Override
    public final int getMaxScrollOffset() {
        final LazyLayoutState lazyLayoutState = this.state;
        // Viewport length; a start of -20 and an end of 980 give 1000.
        return -lazyLayoutState.getLayoutInfo().viewportStartOffset + lazyLayoutState.getLayoutInfo().viewportEndOffset;
    }

    @Override
    public final int getMainAxisSize() {
        long packedSize;
        final LazyLayoutState lazyLayoutState = this.state;
        // Vertical layouts take the low 32 bits of the packed size, horizontal ones the high 32
        // bits.
        if (lazyLayoutState.getLayoutInfo().orientation == Orientation.Vertical) {
            packedSize = lazyLayoutState.getLayoutInfo().packedSize() & 0xFFFFFFFFL;
        } else {
            packedSize = lazyLayoutState.getLayoutInfo().packedSize() >> 32;
        }
        return (int) packedSize;
    }

    @Override
    public final SlotsRange getSlots() {
        return new SlotsRange(((Number)this.lazyMaxSize.getValue()).intValue(), 1);
    }

    @Override
    public final Object scrollToItem(int index, ScrollContinuation continuation) {
        final RecordBatch lazyLayoutDefaults = LazyLayoutState.DEFAULTS;
        final LazyLayoutState lazyLayoutState = this.state;
        lazyLayoutState.getClass();
        final Object scroll = lazyLayoutState.scroll(MutatePriority.Default, new ScrollToItemAction(lazyLayoutState, index, null), continuation);
        // The suspension marker is passed back unchanged so the caller suspends; otherwise
        // completion is reported as Unit.
        return ((scroll == CoroutineSingletons.COROUTINE_SUSPENDED) ? scroll : Unit.INSTANCE);
    }
}
