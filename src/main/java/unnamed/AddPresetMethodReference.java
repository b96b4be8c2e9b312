/*
 * Forwards a three-argument call to the view-model held as owner, casting the arguments to the
 * preset's name and its two coordinates.
 */
package unnamed;

import kotlin.Unit;

/** A bound reference to ViewModelScope.addCustomLocationPreset(name, latitude, longitude). */
public final class AddPresetMethodReference extends AbstractActionHandler implements Action {
    public AddPresetMethodReference(int arity, Object owner, Class ownerClass, String name, String signature, int flags) {
        super(arity, owner, ownerClass, name, signature, flags);
    }

    @Override
    public final Object invoke(Object name, Object latitude, Object longitude) {
        ((ViewModelScope) owner).addCustomLocationPreset((String) name, (Double) latitude, (Double) longitude);
        return Unit.INSTANCE;
    }
}
