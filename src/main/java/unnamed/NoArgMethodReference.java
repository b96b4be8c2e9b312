/*
 * invoke casts owner to ViewModelScope and calls clearProcessedFilesHistory whatever the state
 * byte holds; arity, name, signature and flags are only handed to AbstractActionHandler.
 */
package unnamed;

import kotlin.Unit;

/** A bound reference to a no-argument ViewModelScope method (byte 6: clearProcessedFilesHistory). */
public final class NoArgMethodReference extends AbstractActionHandler implements Callback {
    public final byte state;

    public NoArgMethodReference(int arity, Object owner, Class ownerClass, String name, String signature, int flags, byte state) {
        super(arity, owner, ownerClass, name, signature, flags);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ((ViewModelScope) owner).clearProcessedFilesHistory();
        return Unit.INSTANCE;
    }
}
