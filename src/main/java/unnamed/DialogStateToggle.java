package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes something held in a state: 22, 24 and 27 clear it (false or null); 19 opens the poisoning dialog, 23 the add dialog. */
public final class DialogStateToggle implements Function0 {
    public final MutableState state;
    public final byte kind;

    public DialogStateToggle(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 19:
            case 23:
                state.setValue(Boolean.TRUE);
                break;
            case 27:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
