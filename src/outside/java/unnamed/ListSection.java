/*
 * Feeds list state into PathSettingRow.render. It first remembers an ItemsLambda, rebuilt when
 * items, itemMap, expanded or callbacks change, and runs it through EffectUtils.runEffect keyed on
 * the current items list. It then remembers two ListItemLambda click listeners bound to listState
 * and passes the list, map, expanded flag, listeners and config to render. Each rememberedValue
 * read is followed by its own update before the next one.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;
import java.util.Map;

public final class ListSection implements ComposeLambda4 {
    public final StateValue items;
    public final StateValue itemMap;
    public final StateValue expanded;
    public final SectionCallbacks callbacks;
    public final ListState listState;
    public final ColorStyle config;

    public ListSection(StateValue items, StateValue itemMap, StateValue expanded, SectionCallbacks callbacks, ListState listState, ColorStyle config) {
        this.items = items;
        this.itemMap = itemMap;
        this.expanded = expanded;
        this.callbacks = callbacks;
        this.listState = listState;
        this.config = config;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        ComposeScope composer = (ComposeScope) p2;

        List currentItems = (List) this.items.getValue();
        // Uses non-short-circuit |, so every changed() call runs on each invocation even after one
        // has reported a change.
        boolean changedItems = composer.changed(this.items);
        boolean changedMap = changedItems | composer.changed(itemMap);
        boolean changedExpanded = changedMap | composer.changed(expanded);
        boolean changedCallbacks = changedExpanded | composer.changedInstance(callbacks);
        Object current = composer.rememberedValue();
        EmptyMarker marker = ComposerEmptyMarker.EMPTY;
        // Rebuilt when any input changed or when nothing is remembered yet (the EMPTY marker on
        // first run).
        if (changedCallbacks || current == marker) {
            Object lambda = new ItemsLambda(callbacks, this.items, itemMap, expanded, null, (byte) 2);
            composer.updateRememberedValue(lambda);
            current = lambda;
        }
        // The items list read before building the lambda is the effect's key.
        EffectUtils.runEffect((EffectBlock) current, composer, currentItems);

        List itemsList = (List) this.items.getValue();
        Map animMap = (Map) itemMap.getValue();
        boolean expandedBool = (Boolean) expanded.getValue();
        ListState state = listState;

        boolean changedState1 = composer.changedInstance(state);
        Object playFunc = composer.rememberedValue();
        if (changedState1 || playFunc == marker) {
            // The byte argument tells apart the two listeners built from the same class: 3 is
            // passed as onPlay and 4 as onStop.
            Object play = new ListItemLambda(state, (byte) 3);
            composer.updateRememberedValue(play);
            playFunc = play;
        }
        ClickListener onPlay = (ClickListener) playFunc;

        boolean changedState2 = composer.changedInstance(state);
        Object stopFunc = composer.rememberedValue();
        if (changedState2 || stopFunc == marker) {
            Object stop = new ListItemLambda(state, (byte) 4);
            composer.updateRememberedValue(stop);
            stopFunc = stop;
        }
        ClickListener onStop = (ClickListener) stopFunc;

        // items and itemMap are read again after the effect and passed to render together with the
        // remembered listeners.
        PathSettingRow.render(itemsList, animMap, onPlay, onStop, config, expandedBool, composer, 0);
        return Unit.INSTANCE;
    }
}
