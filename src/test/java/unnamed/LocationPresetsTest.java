/*
 * Exercises the custom location dialog and its map by searching the window's view tree rather than
 * by ID. last walks the tree and keeps the final match. field, fill and the Save check build on it
 * to reach the controls that follow a label. Native graphics mode lets the map view draw real
 * pixels into a bitmap. drawMap and at then turn coordinates into pixel positions, so the test can
 * check the land fill, the empty sea, the meridian and the marker.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LocationPresetsTest {

    private static SettingsState stored(MainActivity activity) {
        return (SettingsState) activity.viewModel.queue.settings.state.getValue();
    }

    /** The topmost view that passes the test (a dialog's before the screen's). */
    private static View last(View view, Predicate<View> test) {
        // Pre-order walk in which a later match overwrites an earlier one, so the result is the
        // last match in tree order. Returns null when nothing matches.
        View found = test.test(view) ? view : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View inner = last(((ViewGroup) view).getChildAt(i), test);
                found = inner != null ? inner : found;
            }
        }
        return found;
    }

    /** The field below the topmost label with that text. */
    private static EditText field(MainActivity activity, String label) {
        // EditText is excluded explicitly because it is itself a TextView, and contentEquals
        // compares the CharSequence without converting it. The sibling scan after the label needs
        // an EditText to follow the label within the same parent.
        View found = last(activity.getWindow().getDecorView(), v -> v instanceof TextView && !(v instanceof EditText)
                && label.contentEquals(((TextView) v).getText()));
        ViewGroup parent = (ViewGroup) found.getParent();
        int i = parent.indexOfChild(found) + 1;
        while (!(parent.getChildAt(i) instanceof EditText)) {
            i++;
        }
        return (EditText) parent.getChildAt(i);
    }

    /** Types into the field below the topmost label with that text. */
    private static void fill(MainActivity activity, String label, String text) {
        // Settling after setText lets validation and the Save button's state update before the
        // caller checks them.
        field(activity, label).setText(text);
        Ui.settle(activity);
    }

    private static void addDialog(MainActivity activity, String name, String latitude, String longitude) {
        Ui.tap(activity, "Location preset");
        Ui.tap(activity, "Add a custom location");
        fill(activity, "Name", name);
        fill(activity, "Latitude", latitude);
        fill(activity, "Longitude", longitude);
    }

    @Test
    public void aPresetIsAddedSelectedKeptAndDeleted() {
        MainActivity activity = Ui.settings();
        addDialog(activity, "Cabin", "45.1234", "9.5678");
        // Saving then tapping the preset row selects it. The stored target becomes CUSTOM_PRESET,
        // and the selected profile equals the typed values.
        Ui.tap(activity, "Save");
        assertTrue(ScreenText.of(activity).contains("Cabin"));
        Ui.tap(activity, "Cabin");
        SettingsState settings = stored(activity);
        assertEquals(LocationPresetTarget.CUSTOM_PRESET, settings.locationPresetTarget);
        assertEquals(new LocationProfile("Cabin", 45.1234, 9.5678), settings.selectedLocationProfile());
        Ui.tap(activity, "Location preset");
        Ui.tap(activity, "Add a custom location");
        // Reopening the add dialog must show empty fields, so input is not kept between openings.
        assertEquals("", field(activity, "Name").getText().toString());
        assertEquals("", field(activity, "Latitude").getText().toString());

        MainActivity again = Ui.settings();
        assertTrue(ScreenText.of(again).contains("Cabin"));
        Ui.tap(again, "Location preset");
        assertTrue(ScreenText.of(again).contains("\u2713 Cabin"));
        Ui.tapIcon(again, "Delete location");
        List<String> texts = ScreenText.of(again);
        assertFalse(texts.contains("\u2713 Cabin"));
        assertTrue(texts.contains("\u2713 Random location"));
        assertTrue(stored(again).locationProfiles.isEmpty());
        assertNull(stored(again).selectedLocationPresetName);
    }

    private static boolean saveEnabled(MainActivity activity) {
        View view = Ui.text(activity, "Save");
        // Walks up from the "Save" text to its first clickable ancestor, the button whose enabled
        // state counts.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        return view.isEnabled();
    }

    @Test
    public void theAddDialogRefusesABlankNameAndCoordinatesOutOfRange() {
        MainActivity activity = Ui.settings();
        // Boundary values: a blank name of one space disables Save. With a name, 90 and -180 are
        // accepted, so both bounds are inclusive, while 90.5 and 180.1 are refused. Tapping the
        // disabled Save must store nothing.
        addDialog(activity, " ", "90", "-180");
        assertFalse(saveEnabled(activity));
        fill(activity, "Name", "Cabin");
        assertTrue(saveEnabled(activity));
        fill(activity, "Latitude", "90.5");
        assertFalse(saveEnabled(activity));
        fill(activity, "Latitude", "-90");
        fill(activity, "Longitude", "180.1");
        assertFalse(saveEnabled(activity));
        Ui.tap(activity, "Save");
        assertTrue(stored(activity).locationProfiles.isEmpty());
    }

    /** The colour at the map's point (in dp from its top left) after the map drew itself. */
    private static int[] drawMap(MainActivity activity, Bitmap bitmap) {
        View map = last(activity.getWindow().getDecorView(), v -> v instanceof CanvasView);
        // Erases to 0 before drawing, so every pixel the map does not paint keeps alpha 0. Returns
        // the view's width and height in pixels.
        bitmap.eraseColor(0);
        map.draw(new Canvas(bitmap));
        return new int[] {map.getWidth(), map.getHeight()};
    }

    /** Where the map puts a latitude and longitude: 360 by 180 degrees over its width, centred. */
    private static int[] at(int[] size, double latitude, double longitude) {
        // scale is pixels per degree of longitude, and the 180-degree band is centred vertically.
        // For example, on a 720 by 400 view, scale is 2, so longitude 20 gives x = 200 * 2 = 400.
        // Latitude 5 gives y = (400 - 360) / 2 + 85 * 2 = 190.
        float scale = size[0] / 360f;
        return new int[] {(int) ((longitude + 180) * scale),
                (int) ((size[1] - 180 * scale) / 2 + (90 - latitude) * scale)};
    }

    @Test
    public void theMapDrawsGridOutlineAndMarkerAndTakesTypedCoordinates() {
        MainActivity activity = Ui.settings();
        addDialog(activity, "Cabin", "45.1234", "9.5678");
        Ui.tap(activity, "Pick on the map");
        View map = last(activity.getWindow().getDecorView(), v -> v instanceof CanvasView);
        // The bitmap is sized from the map's current layout and reused for the second draw, so the
        // map's size must not change in between.
        Bitmap bitmap = Bitmap.createBitmap(map.getWidth(), map.getHeight(), Bitmap.Config.ARGB_8888);
        int[] size = drawMap(activity, bitmap);
        int[] africa = at(size, 5, 20);
        // The point at 5° N, 20° E must carry exactly the opaque land fill asserted here.
        assertEquals(0xFFEADDFF, bitmap.getPixel(africa[0], africa[1]));
        int[] sea = at(size, -45, -20);
        int[] meridian = at(size, -45, 0);
        int seaInk = 0;
        int axisInk = 0;
        // Sums alpha, the top byte taken with >>> 24, over nine pixels centred on each point. Open
        // sea at 45° S, 20° W must be fully transparent. The meridian column and the one to its
        // left must carry some ink, because the line may fall on either side of the truncated x.
        for (int y = sea[1] - 4; y <= sea[1] + 4; y++) {
            seaInk += bitmap.getPixel(sea[0], y) >>> 24;
            axisInk += (bitmap.getPixel(meridian[0] - 1, y) >>> 24) + (bitmap.getPixel(meridian[0], y) >>> 24);
        }
        assertEquals(0, seaInk);
        assertTrue(axisInk > 0);
        int[] marker = at(size, 45.1234, 9.5678);
        // The marker must be white 20 pixels above its point and in its own colour 13 pixels
        // above, so the marker rises above the coordinate.
        assertEquals(0xFFFFFFFF, bitmap.getPixel(marker[0], marker[1] - 20));
        assertEquals(0xFFE53935, bitmap.getPixel(marker[0], marker[1] - 13));

        // Tapping the five-decimal coordinate text opens typed entry. Out-of-range input reports
        // the latitude first, then the longitude once latitude is valid, and the spaces around "
        // -33.9 " are accepted. After a valid OK the dialog closes, the text shows five decimals,
        // and the marker moves.
        Ui.tap(activity, "45.12340, 9.56780");
        fill(activity, "Latitude", "95");
        fill(activity, "Longitude", "200");
        Ui.tap(activity, "OK");
        assertTrue(ScreenText.of(activity).contains("Latitude must be between -90 and 90"));
        fill(activity, "Latitude", " -33.9 ");
        Ui.tap(activity, "OK");
        assertTrue(ScreenText.of(activity).contains("Longitude must be between -180 and 180"));
        fill(activity, "Longitude", "151.2");
        Ui.tap(activity, "OK");
        List<String> texts = ScreenText.of(activity);
        assertFalse(texts.contains("OK"));
        assertTrue(texts.contains("-33.90000, 151.20000"));
        drawMap(activity, bitmap);
        marker = at(size, -33.9, 151.2);
        assertEquals(0xFFFFFFFF, bitmap.getPixel(marker[0], marker[1] - 20));

        // "Use this location" writes the coordinates back into the add dialog, shown without
        // padding zeros.
        Ui.tap(activity, "Use this location");
        texts = ScreenText.of(activity);
        assertTrue(texts.contains("-33.9"));
        assertTrue(texts.contains("151.2"));
    }
}
