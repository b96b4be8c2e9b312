/*
 * Walks activities through onboarding, the top bar, theming, help, file picking, poison-mode
 * metadata and output file names. Assertions cover visible text, started intents, view colours and
 * view-model state. Navigation goes through the Ui helpers, and ScreenText gathers the texts
 * shown. background reads the colour of the root content view, and pick turns file names into
 * empty cache files that Ui.pick hands to the activity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home screen, its navigation, theme, help and onboarding, as a new user meets them. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void onboardingShowsOnTheFirstStartOnlyAndLeadsHome() {
        // On the first start the onboarding text shows. A second Ui.start in the same test must
        // open home directly, which proves the first-run flag outlived the first activity.
        MainActivity activity = Ui.start();
        assertTrue(ScreenText.of(activity).contains("You are ready"));
        Ui.tap(activity, "Get started");
        assertTrue(ScreenText.of(activity).contains("Pick files"));
        assertTrue(ScreenText.of(activity).contains(activity.getString(com.heronikostudios.metajammer.R.string.app_name)));
        MainActivity again = Ui.start();
        assertTrue(ScreenText.of(again).contains("Pick files"));
        assertFalse(ScreenText.of(again).contains("You are ready"));
    }

    @Test
    public void topBarOpensSettingsAndTheHistoryShortcutWhenItIsOn() {
        MainActivity activity = Ui.settings();
        assertTrue(ScreenText.of(activity).contains("Folder management"));
        Ui.tapIcon(activity, "Back");
        assertTrue(ScreenText.of(activity).contains("Pick files"));
        // The History icon is absent until the "History shortcut" switch in settings is on.
        assertTrue(Ui.noIcon(activity, "History"));
        Ui.tapIcon(activity, "Settings");
        Ui.flip(activity, "History shortcut");
        Ui.tapIcon(activity, "Back");
        Ui.tapIcon(activity, "History");
        assertTrue(ScreenText.of(activity).contains("No processed files yet"));
    }

    @Test
    public void nightModeAndPureBlackColourTheScreen() {
        MainActivity activity = Ui.settings();
        Ui.choose(activity, "Dark mode", "Always dark");
        // "Always dark" must give a dark background (luminance below 0.2) that is not pure black.
        // "Pure black" then makes it exactly Color.BLACK, and "Always light" must give luminance
        // above 0.8.
        int dark = background(activity);
        assertTrue(Color.luminance(dark) < 0.2f);
        assertNotSame(Color.BLACK, dark);
        Ui.flip(activity, "Pure black");
        assertEquals(Color.BLACK, background(activity));
        Ui.choose(activity, "Dark mode", "Always light");
        assertTrue(Color.luminance(background(activity)) > 0.8f);
    }

    private static int background(Activity activity) {
        // Reads the background of the first child of android.R.id.content. The cast fails if that
        // background is not a ColorDrawable.
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((ColorDrawable) content.getChildAt(0).getBackground()).getColor();
    }

    @Test
    public void helpShowsItsCardsStartsTheReportAndClosesHome() {
        MainActivity activity = Ui.home();
        Ui.tapIcon(activity, "Help");
        List<String> texts = ScreenText.of(activity);
        assertTrue(texts.contains("Images"));
        assertTrue(texts.contains("Report an issue"));
        // The version line is matched by prefix only, so the test does not depend on the build's
        // version text.
        assertTrue(texts.stream().anyMatch(text -> text.startsWith("Version ")));
        Ui.tap(activity, "Send a report");
        // "Send a report" must start an ACTION_SENDTO intent with a mailto URI. Close must return
        // to home.
        Intent report = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, report.getAction());
        assertEquals("mailto", report.getData().getScheme());
        Ui.tap(activity, "Close");
        assertTrue(ScreenText.of(activity).contains("Pick files"));
    }

    @Test
    public void pickingListsTheFilesReplacesThemAndACancelKeepsThem() throws Exception {
        MainActivity activity = Ui.home();
        // A second pick replaces the list rather than adding to it. A pick with no names passes an
        // empty array, standing for a cancelled picker, and must leave the list as it was.
        pick(activity, "beach.jpg", "notes.pdf");
        List<String> texts = ScreenText.of(activity);
        assertTrue(texts.contains("beach.jpg") && texts.contains("notes.pdf"));
        pick(activity, "song.mp3");
        texts = ScreenText.of(activity);
        assertTrue(texts.contains("song.mp3"));
        assertFalse(texts.contains("beach.jpg"));
        pick(activity);
        assertTrue(ScreenText.of(activity).contains("song.mp3"));
    }

    @Test
    public void poisonModeBuildsFakeMetadataPerFileAndRemoveClearsIt() throws Exception {
        MainActivity activity = Ui.home();
        pick(activity, "a.jpg", "b.png");
        MediaPickerViewModel picker = activity.picker;
        Ui.choose(activity, "Processing mode", "Poison metadata");
        // Poison mode fills mapState with one fake metadata value per picked file, two here.
        // Changing the profile rebuilds the values, which the identity check on the first value
        // shows. With the Camera profile, the model must be one of two fixed strings.
        Map map = (Map) picker.mapState.getValue();
        assertEquals(2, map.size());
        Object before = map.values().iterator().next();
        Ui.choose(activity, "Poisoning profile", "Camera");
        Map rebuilt = (Map) picker.mapState.getValue();
        assertEquals(2, rebuilt.size());
        assertNotSame(before, rebuilt.values().iterator().next());
        assertTrue(((PdfMetadata) rebuilt.values().iterator().next()).model.matches("Canon EOS R6|NIKON Z 6_2"));
        // A preset added directly on the view model and then selected must put its exact
        // coordinates, with delta 0.0, into the fake values. Returning to remove mode empties the
        // map.
        activity.viewModel.addCustomLocationPreset("Cascais", 38.6979, -9.4215);
        Ui.settle(activity);
        Ui.choose(activity, "Location preset", "Custom preset");
        assertEquals(LocationPresetTarget.CUSTOM_PRESET, picker.locationPresetTargetState.getValue());
        PdfMetadata preset = (PdfMetadata) ((Map) picker.mapState.getValue()).values().iterator().next();
        assertEquals(38.6979, preset.latitude, 0.0);
        assertEquals(-9.4215, preset.longitude, 0.0);
        Ui.choose(activity, "Processing mode", "Remove metadata");
        assertTrue(((Map) picker.mapState.getValue()).isEmpty());
    }

    @Test
    public void fileNamesTakePrefixAndSuffixOrAreRandom() {
        MainActivity activity = Ui.settings();
        SettingsState settings = (SettingsState) activity.viewModel.queue.settings.state.getValue();
        // Under the default settings, "my:photo.jpg" becomes "my_photo_processed.jpg": the colon
        // becomes an underscore and "_processed" goes before the extension. With random names the
        // result is "mj_", two digit runs, six digits, then the original extension.
        assertEquals("my_photo_processed.jpg", MediaPickerViewModel.buildFilePath("my:photo.jpg", settings));
        Ui.flip(activity, "Random file names");
        settings = (SettingsState) activity.viewModel.queue.settings.state.getValue();
        assertTrue(MediaPickerViewModel.buildFilePath("photo.jpg", settings).matches("mj_\\d+_\\d+_\\d{6}\\.jpg"));
    }

    /** Picks new empty files of these names (none: a cancelled pick). */
    private static void pick(MainActivity activity, String... names) throws Exception {
        // Files are created empty in the cache directory. If a file of that name already exists,
        // createNewFile returns false without failing.
        File[] files = new File[names.length];
        for (int i = 0; i < names.length; i++) {
            files[i] = new File(activity.getCacheDir(), names[i]);
            files[i].createNewFile();
        }
        Ui.pick(activity, files);
    }
}
