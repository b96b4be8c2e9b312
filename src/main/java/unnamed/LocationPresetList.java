/*
 * Draws one of two things, chosen by kind, from arguments packed into a positional array. Kind 3
 * forwards the five stored values to ProfileInfoRow. Any other kind draws the location-preset
 * list. In that list, the random row and each preset row report a LocationPresetTarget through
 * onSelect. Each preset's delete button reports its name through onDelete, and the final button
 * toggles showAddDialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.heronikostudios.metajammer.R;

import java.util.List;

/**
 * Kind 0: the body of the location-preset dialog: a row that selects a random location, a row per
 * preset that selects the custom preset as the target (the current preset is the last one added)
 * with its delete button, then a row that opens the add dialog; the selected row is ticked. Kind
 * 3: restart lambda of ProfileInfoRow.
 */
public final class LocationPresetList implements Function2 {
    public final byte kind;
    /**
     * Read back by index and cast in invoke, so each constructor must be paired with the matching
     * kind. A list built with kind 3 would fail when a[0], a List, is cast to String.
     */
    public final Object[] args;
    /**
     * Set only by the kind 3 constructor; the list path ignores it.
     */
    public final int changed;

    public LocationPresetList(List profiles, MutableState showAddDialog, LocationProfile selectedProfile,
            Function1 onSelect, Function1 onDelete, byte kind) {
        this.kind = kind;
        this.args = new Object[] {profiles, showAddDialog, selectedProfile, onSelect, onDelete};
        this.changed = 0;
    }

    public LocationPresetList(String label, String value, Function0 onMapClick, Function0 onSaveClick,
            String saveButtonText, int changed, byte kind) {
        this.kind = kind;
        this.args = new Object[] {label, value, onMapClick, onSaveClick, saveButtonText};
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Object[] a = args;
        if (kind == 3) {
            AppComposeUtils.ProfileInfoRow((String) a[0], (String) a[1], (Function0) a[2], (Function0) a[3],
                    (String) a[4], composer, changed | 1);
            return Unit.INSTANCE;
        }
        List profiles = (List) a[0];
        MutableState showAddDialog = (MutableState) a[1];
        LocationProfile selected = (LocationProfile) a[2];
        Function1 onSelect = (Function1) a[3];
        Function1 onDelete = (Function1) a[4];
        az columnPolicy = yy.a(new nj(4.0F, true, null), j6.v, composer, 0);
        composer.c0();
        composer.l(ef1.X);
        e51.K(j6.K, composer, columnPolicy);
        e51.K(j6.I, composer, u33.a);
        // The random row is ticked only when no profile is selected.
        String randomMark = selected == null ? "\u2713 " : "";
        ba3.b(new SelectCallback(onSelect, LocationPresetTarget.RANDOM), u33.a, true, null, 16L, 16L, 0.0F, null, null,
                y8.M(-2, new DialogTitle(randomMark + StringResources.stringResource(R.string.location_preset_random,
                composer), (byte) 4), composer), composer, 0, 0);
        for (Object item : profiles) {
            LocationProfile profile = (LocationProfile) item;
            composer.Y(profile.getName().hashCode());
            br2 rowPolicy = ar2.a(pj.a, j6.t, composer, 0);
            composer.c0();
            composer.l(ef1.X);
            e51.K(j6.K, composer, rowPolicy);
            e51.K(j6.I, composer, u33.a);
            // LocationProfile is a data class, so equals compares name, latitude and longitude.
            // The id field lies outside the constructor and takes no part. A preset ticks only if
            // all three of those values match the selected one.
            String mark = profile.equals(selected) ? "\u2713 " : "";
            // Every preset row passes CUSTOM_PRESET; the clicked profile itself is not handed to
            // onSelect.
            ba3.b(new SelectCallback(onSelect, LocationPresetTarget.CUSTOM_PRESET), new uf1(1.0F, true), true, null,
                    16L, 16L, 0.0F, null, null, y8.M(-1, new DialogTitle(mark + profile.getName(), (byte) 4),
                    composer), composer, 0, 0);
            // Deletion identifies a preset by its name string, not by the LocationProfile object.
            w31.i(new SelectCallback(onDelete, profile.getName()), null, true, null, null,
                    new k00(0, false, new ScreenContentLambda((byte) 15)), composer, 0, 0);
            composer.q(true);
            composer.q(false);
        }
        ip.h(new DialogStateToggle(showAddDialog, (byte) 23), u33.a, true, null, null, null, null,
                new k00(0, false, new ScreenContentLambda((byte) 16)), composer, 0, 0);
        composer.q(true);
        return Unit.INSTANCE;
    }
}
