/*
 * A no-argument task whose mode, fixed by the constructor used, picks one of two jobs; the seven
 * fields hold different types in each mode. Mode 0 checks typed latitude and longitude text and,
 * when both are in range, stores the coordinates and closes the dialog. Mode 1 checks where output
 * would go on SDK 28 and below, then either calls the launcher or starts a ShareTask on the given
 * scope. Both return Unit.INSTANCE.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.os.Build;

import java.util.List;

public final class LocationInputTask implements Function0 {
    public final byte mode;
    public final MutableState latitudeInput$delegate;
    public final Object errorOrViewModel;
    public final Object locationOrLauncher;
    public final Object dialogVisibleOrScope;
    public final Object latitudeOrShareHelper;
    public final Object longitudeOrContext;
    public final MutableState longitudeInput$delegate;

    public LocationInputTask(MutableState latitudeInput, MutableState longitudeInput, MutableState errorMessage, MutableDoubleState latitude, MutableDoubleState longitude, MutableState location, MutableState dialogVisible) {
        this.mode = 0;
        this.latitudeInput$delegate = latitudeInput;
        this.longitudeInput$delegate = longitudeInput;
        this.errorOrViewModel = errorMessage;
        this.latitudeOrShareHelper = latitude;
        this.longitudeOrContext = longitude;
        this.locationOrLauncher = location;
        this.dialogVisibleOrScope = dialogVisible;
    }

    /**
     * In this mode latitudeInput$delegate holds the files state and longitudeInput$delegate the
     * second state, and both are passed on to ShareTask.
     */
    public LocationInputTask(ViewModelScope viewModel, PathPickerAction launcher, CoroutineScope scope, MutableState filesState, ShareHelper shareHelper, Context context, MutableState otherState) {
        this.mode = 1;
        this.errorOrViewModel = viewModel;
        this.locationOrLauncher = launcher;
        this.dialogVisibleOrScope = scope;
        this.latitudeInput$delegate = filesState;
        this.latitudeOrShareHelper = shareHelper;
        this.longitudeOrContext = context;
        this.longitudeInput$delegate = otherState;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object longitudeOrContext = this.longitudeOrContext;
        Object latitudeOrShareHelper = this.latitudeOrShareHelper;
        Object dialogVisibleOrScope = this.dialogVisibleOrScope;
        Object locationOrLauncher = this.locationOrLauncher;
        Object errorOrViewModel = this.errorOrViewModel;
        switch (mode) {
            case 0:
                MutableState errorMessage = (MutableState) errorOrViewModel;
                MutableDoubleState latitude = (MutableDoubleState) latitudeOrShareHelper;
                MutableDoubleState longitude = (MutableDoubleState) longitudeOrContext;
                MutableState location = (MutableState) locationOrLauncher;
                MutableState dialogVisible = (MutableState) dialogVisibleOrScope;
                // A null result from toDoubleOrNull counts as invalid, the same as an out-of-range value.
                Double lat = StringsKt.toDoubleOrNull(StringsKt.trim((CharSequence) this.latitudeInput$delegate.getValue()).toString());
                Double lon = StringsKt.toDoubleOrNull(StringsKt.trim((CharSequence) this.longitudeInput$delegate.getValue()).toString());
                // Latitude is checked first, so when both values are bad only the latitude message
                // is shown. Bounds are inclusive: 90 and -180 pass, 90.5 fails.
                if (lat == null || !(-90.0d <= lat.doubleValue() && lat.doubleValue() <= 90.0d)) {
                    errorMessage.setValue("Latitude must be between -90 and 90");
                } else if (lon == null || !(-180.0d <= lon.doubleValue() && lon.doubleValue() <= 180.0d)) {
                    errorMessage.setValue("Longitude must be between -180 and 180");
                } else {
                    // Only a fully valid pair gets here. Both MutableDoubleState values and then the location
                    // pair are updated before the dialog flag turns false.
                    latitude.h(lat.doubleValue());
                    longitude.h(lon.doubleValue());
                    location.setValue(new Pair(lat, lon));
                    dialogVisible.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                ViewModelScope viewModel = (ViewModelScope) errorOrViewModel;
                PathPickerAction launcher = (PathPickerAction) locationOrLauncher;
                // On SDK 29 and later this check is skipped and ShareTask always starts.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                    // The uri comes from the InputFile in the second value of the entry that firstOrNull
                    // returns. A missing entry or file leaves uri null, and OutputResolver.resolve
                    // still gets it along with the current settings.
                    Pair firstEntry = (Pair) CollectionsKt.firstOrNull((List) this.latitudeInput$delegate.getValue());
                    String uri = null;
                    FileEntry inputFile;
                    if (!(firstEntry == null || (inputFile = (FileEntry) firstEntry.getSecond()) == null)) {
                        uri = inputFile.uri.toString();
                    }
                    SettingsState settings = (SettingsState) viewModel.queue.settings.state.getValue();
                    String target = (String) OutputResolver.resolve(uri, settings).getSecond();
                    if (target == null || !StringsKt.startsWith(target, "content://", false)) {
                        launcher.launch(null);
                        return unit;
                    }
                }
                hk3.C((CoroutineScope) dialogVisibleOrScope, null, null, new ShareAction(viewModel, (ShareHelper) latitudeOrShareHelper, (Context) longitudeOrContext, this.latitudeInput$delegate), 3);
                return unit;
        }
    }
}
