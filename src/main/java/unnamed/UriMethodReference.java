/*
 * Forwards a single argument to one ViewModelScope setter, using the bound owner as receiver and
 * the state byte fixed at construction to choose the setter.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;

/**
 * A bound reference to a one-argument ViewModelScope method; the byte picks it. Bytes 6 to 10 take
 * a folder's Uri (null resets the folder), the others a Boolean.
 */
public final class UriMethodReference extends AbstractActionHandler implements ClickCallback {
    public final byte state;

    public UriMethodReference(int arity, Object owner, Class ownerClass, String name, String signature, int flags, byte state) {
        super(arity, owner, ownerClass, name, signature, flags);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // The owner given to the constructor must be a ViewModelScope, or this cast throws before
        // any setter runs.
        ViewModelScope scope = (ViewModelScope) owner;
        // Bytes 0 to 5 unbox obj to a boolean, so a null argument throws NullPointerException
        // there; any byte outside 0 to 10, negatives included, reaches the default branch.
        switch (state) {
            case 0:
                scope.setStripDateTime((Boolean) obj);
                break;
            case 1:
                scope.setStripCameraSettings((Boolean) obj);
                break;
            case 2:
                scope.setStripComments((Boolean) obj);
                break;
            case 3:
                scope.setStripPdfAnnotations((Boolean) obj);
                break;
            case 4:
                scope.setStripPdfComments((Boolean) obj);
                break;
            case 5:
                scope.setPreserveJpegJfif((Boolean) obj);
                break;
            // Uri bytes pass null through: byte 7 with null calls
            // persistAndSetPicturesSavingPath(null), which launches a ClearAction with key 4
            // instead of storing a path.
            case 6:
                scope.persistAndSetUnifiedSavingPath((Uri) obj);
                break;
            case 7:
                scope.persistAndSetPicturesSavingPath((Uri) obj);
                break;
            case 8:
                scope.persistAndSetMusicSavingPath((Uri) obj);
                break;
            case 9:
                scope.persistAndSetMoviesSavingPath((Uri) obj);
                break;
            case 10:
                scope.persistAndSetDocumentsSavingPath((Uri) obj);
                break;
            default:
                scope.setKeepImageOrientation((Boolean) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
