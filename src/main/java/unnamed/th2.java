package unnamed;

import kotlin.Unit;

/** Clears a typed folder (kinds 2 to 5): its setter gets null, so the default comes back. */
public final class th2 implements gw0 {
    public final rw0 onPicked;
    public final byte kind;

    public th2(rw0 onPicked, byte kind) {
        this.onPicked = onPicked;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onPicked.g(null);
        return Unit.INSTANCE;
    }
}
