/*
 * Robolectric tests of the settings screen, reached through Ui.settings(). The first checks that
 * all seven section headings and the default values appear. The second flips three switches and
 * checks both the switches and the held SettingsState. It then starts a new activity to confirm
 * that the changes were stored.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

    @Test
    public void opensWithTheSevenSectionsAndTheStoredValues() {
        MainActivity activity = Ui.settings();
        List<String> texts = ScreenText.of(activity);
        for (String section : new String[] {"Folder management", "File management", "Image files", "Metadata tags",
                "Shared files", "Appearance", "Privacy and history"}) {
            assertTrue(section + " in " + texts, texts.contains(section));
        }
        // With an empty store, the defaults are random file names off and GPS removal on, as
        // SettingsTest also asserts.
        assertFalse(Ui.switchOf(activity, "Random file names").isChecked());
        assertTrue(Ui.switchOf(activity, "Remove GPS location").isChecked());
        assertTrue(texts.contains("_processed"));
        assertTrue(texts.contains("Split by file type"));
    }

    @Test
    public void aSwitchChangesItsSettingAndANewStartShowsIt() {
        MainActivity activity = Ui.settings();
        Ui.flip(activity, "Random file names");
        Ui.flip(activity, "Remove GPS location");
        Ui.flip(activity, "Pure black");
        assertTrue(Ui.switchOf(activity, "Random file names").isChecked());
        // A checked switch could be a change in the view alone, so reading the settings state
        // shows that each flip reached SettingsState.
        SettingsState stored = (SettingsState) activity.viewModel.queue.settings.state.getValue();
        assertTrue(stored.useRandomFileNames);
        assertFalse(stored.stripGps);
        assertTrue(stored.oledMode);

        // Ui.flip settles, which waits for queued writes, so this new activity can only show the
        // flipped values if they were written and read back.
        MainActivity again = Ui.settings();
        assertTrue(Ui.switchOf(again, "Random file names").isChecked());
        assertFalse(Ui.switchOf(again, "Remove GPS location").isChecked());
        assertTrue(Ui.switchOf(again, "Pure black").isChecked());
    }
}
