/*
 * Robolectric tests of how ViewModelScope loads and stores settings, read from
 * queue.settings.state. The state is built from datastore/settings.json under the app's files
 * directory. The tests cover an empty store, a file with a bad value, a malformed value and an old
 * key, and setters whose writes a second ViewModelScope on the same context reads back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private static SettingsState settingsOf(ViewModelScope viewModel) {
        return (SettingsState) viewModel.queue.settings.state.getValue();
    }

    @Test
    public void anEmptyStoreGivesTheDefaults() {
        SettingsState settings = settingsOf(new ViewModelScope(RuntimeEnvironment.getApplication()));
        assertFalse(settings.useRandomFileNames);
        assertEquals("_processed", settings.defaultSuffix);
        assertEquals(FolderStructure.SPLIT, settings.folderStructure);
        assertEquals(AppLanguage.SYSTEM, settings.language);
        assertTrue(settings.stripGps);
        assertNull(settings.sharedFilesCustomPath);
        assertTrue(settings.locationProfiles.isEmpty());
    }

    @Test
    public void unreadableStoredValuesFallBackToTheDefaults() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The file is written before any ViewModelScope is built, so it is what the constructor
        // loads.
        File file = new File(context.getFilesDir(), "datastore/settings.json");
        file.getParentFile().mkdirs();
        // BOGUS is not a FolderStructure, so it falls back to SPLIT, while the valid night mode is
        // kept. The malformed preset list gives no profiles. The old saving_path key seeds both
        // the unified and the pictures path, and the music path keeps its default.
        Files.write(file.toPath(), ("{\"folder_structure\":\"BOGUS\",\"night_mode\":\"ALWAYS\","
                + "\"custom_location_presets\":\"not json\",\"saving_path\":\"Old/Place\"}").getBytes("UTF-8"));
        SettingsState settings = settingsOf(new ViewModelScope(context));
        assertEquals(FolderStructure.SPLIT, settings.folderStructure);
        assertEquals(NightMode.ALWAYS, settings.nightMode);
        assertTrue(settings.locationProfiles.isEmpty());
        assertEquals("Old/Place", settings.unifiedSavingPath);
        assertEquals("Old/Place", settings.picturesSavingPath);
        assertEquals("Music/MetaJammer", settings.musicSavingPath);
    }

    @Test
    public void settersPersistAndTheStateFollows() {
        Context context = RuntimeEnvironment.getApplication();
        ViewModelScope viewModel = new ViewModelScope(context);
        viewModel.setUseRandomFileNames(true);
        viewModel.setDefaultSuffix("x");
        viewModel.addCustomLocationPreset("Home", 1.5, 2.5);
        // The setter is also called through an ActionHandler bound to viewModel, as a function
        // reference would call it, so this route must persist as well.
        new ActionHandler(1, viewModel, ViewModelScope.class, "setDefaultPrefix",
                "setDefaultPrefix(Ljava/lang/String;)V", 0, (byte) 8).invoke("p_");
        // Writes run queued: waiting for them and then idling the main looper lets the posted
        // state update land before the assert.
        viewModel.queue.awaitWrites();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("x", settingsOf(viewModel).defaultSuffix);

        // A fresh ViewModelScope only sees what reached the store, so these asserts prove the
        // writes happened.
        SettingsState settings = settingsOf(new ViewModelScope(context));
        assertTrue(settings.useRandomFileNames);
        assertEquals("p_", settings.defaultPrefix);
        assertEquals(List.of(new LocationProfile("Home", 1.5, 2.5)), settings.locationProfiles);
        // Adding a preset also selects it by name.
        assertEquals("Home", settings.selectedLocationPresetName);
    }
}
