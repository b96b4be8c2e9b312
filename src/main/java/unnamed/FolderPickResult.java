package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The result of a folder picker (kinds 8 to 13): a picked tree URI goes to its setter; a cancelled pick changes nothing. */
public final class FolderPickResult implements Function1 {
    public final Function1 onPicked;
    public final byte kind;

    public FolderPickResult(Function1 onPicked, byte kind) {
        this.onPicked = onPicked;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object uri) {
        if (uri != null) {
            onPicked.invoke(uri);
        }
        return Unit.INSTANCE;
    }
}
