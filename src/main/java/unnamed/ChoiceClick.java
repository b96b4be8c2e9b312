package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A choice-list click (kind 0 the row, 1 its radio button): selects the row's option. */
public final class ChoiceClick implements Function0 {
    public final Object option;
    public final MutableState selection;
    public final byte kind;

    public ChoiceClick(Object option, MutableState selection, byte kind) {
        this.option = option;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        selection.setValue(option);
        return Unit.INSTANCE;
    }
}
