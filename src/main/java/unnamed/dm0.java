package unnamed;

import kotlin.Unit;

/** The result of a folder picker (kinds 8 to 13): a picked tree URI goes to its setter; a cancelled pick changes nothing. */
public final class dm0 implements rw0 {
    public final rw0 onPicked;
    public final byte kind;

    public dm0(rw0 onPicked, byte kind) {
        this.onPicked = onPicked;
        this.kind = kind;
    }

    @Override
    public final Object g(Object uri) {
        if (uri != null) {
            onPicked.g(uri);
        }
        return Unit.INSTANCE;
    }
}
