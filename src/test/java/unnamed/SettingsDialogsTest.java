/*
 * Opens the settings screen through Ui, changes choices and text fields through their dialogs, and
 * checks both the stored SettingsState and the labels shown on screen. stored reads the current
 * state straight from the view model's settings queue, so each assertion sees what was saved, not
 * only what is displayed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsDialogsTest {

    /**
     * Reads the current value of the settings state and casts it to SettingsState; a value of
     * another type would fail with ClassCastException.
     */
    private static SettingsState stored(MainActivity activity) {
        return (SettingsState) activity.viewModel.queue.settings.state.getValue();
    }

    @Test
    public void eachChoiceDialogStoresTheChoiceAndItsRowShowsIt() {
        MainActivity activity = Ui.settings();
        Ui.tap(activity, "Folder structure");
        List<String> options = ScreenText.of(activity);
        assertTrue(options.contains("One folder"));
        Ui.tap(activity, "One folder");
        Ui.tap(activity, "OK");
        // Choosing One folder stores UNIFIED, which shows the subfolder and output folder rows and
        // hides the per-type folder row.
        assertEquals(FolderStructure.UNIFIED, stored(activity).folderStructure);
        List<String> texts = ScreenText.of(activity);
        assertTrue(texts.contains("One folder"));
        assertTrue(texts.contains("Use subfolders"));
        assertTrue(texts.contains("Output folder"));
        assertFalse(texts.contains("Configure folders per file type"));

        // Switching to Split by file type reverses which of those rows are shown.
        Ui.choose(activity, "Folder structure", "Split by file type");
        texts = ScreenText.of(activity);
        assertTrue(texts.contains("Configure folders per file type"));
        assertFalse(texts.contains("Use subfolders"));

        Ui.choose(activity, "Dark mode", "Always dark");
        Ui.choose(activity, "Metadata action", "Poison metadata");
        Ui.choose(activity, "Output action", "Save to the default folder");
        Ui.choose(activity, "History retention", "Clear on exit");
        Ui.choose(activity, "Poisoning profile", "Phone");
        // Each choice made above is read back as its enum value, and its label is expected on its
        // row.
        SettingsState settings = stored(activity);
        assertEquals(NightMode.ALWAYS, settings.nightMode);
        assertEquals(ProcessingMode.POISON_METADATA, settings.sharedFilesProcessingMode);
        assertEquals(OutputAction.SAVE_TO_DEFAULT_FOLDER, settings.sharedFilesOutputAction);
        assertEquals(HistoryRetention.CLEAR_ON_EXIT, settings.historyRetentionPolicy);
        assertEquals(HardwareProfile.PHONE, settings.poisoningProfile);
        texts = ScreenText.of(activity);
        for (String shown : new String[] {"Always dark", "Poison metadata", "Save to the default folder",
                "Clear on exit", "Phone"}) {
            assertTrue(shown, texts.contains(shown));
        }
    }

    @Test
    public void prefixAndSuffixAreStoredWhenConfirmedAndKeptWhenDismissed() {
        MainActivity activity = Ui.settings();
        Ui.tap(activity, "File name prefix");
        Ui.type(activity, "pre_");
        Ui.tap(activity, "OK");
        Ui.tap(activity, "File name suffix");
        Ui.type(activity, "_changed");
        // Cancel discards the typed suffix, so the stored value stays the default _processed while
        // the confirmed prefix is kept.
        Ui.tap(activity, "Cancel");
        assertEquals("pre_", stored(activity).defaultPrefix);
        assertEquals("_processed", stored(activity).defaultSuffix);
        List<String> texts = ScreenText.of(activity);
        assertTrue(texts.contains("pre_"));
        assertTrue(texts.contains("_processed"));
        assertFalse(texts.contains("_changed"));
    }
}
