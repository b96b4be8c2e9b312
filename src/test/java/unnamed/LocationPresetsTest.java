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

import java.util.List;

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

    /** Types into the field below the topmost label with that text. */
    private static void fill(MainActivity activity, String label, String text) {
        View found = last(activity.getWindow().getDecorView(), v -> v instanceof android.widget.TextView
                && !(v instanceof EditText) && label.contentEquals(((android.widget.TextView) v).getText()));
        ViewGroup parent = (ViewGroup) found.getParent();
        for (int i = parent.indexOfChild(found) + 1; ; i++) {
            if (parent.getChildAt(i) instanceof EditText) {
                ((EditText) parent.getChildAt(i)).setText(text);
                Ui.settle(activity);
                return;
            }
        }
    }

    private static View last(View view, java.util.function.Predicate<View> test) {
        View found = test.test(view) ? view : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View inner = last(((ViewGroup) view).getChildAt(i), test);
                found = inner != null ? inner : found;
            }
        }
        return found;
    }

    private static void openAddDialog(MainActivity activity) {
        Ui.tap(activity, "Location preset");
        Ui.tap(activity, "Add a custom location");
    }

    @Test
    public void explore() {
        MainActivity activity = Ui.start();
        openAddDialog(activity);
        System.out.println(ScreenText.of(activity));
        fill(activity, "Name", "Cabin");
        fill(activity, "Latitude", "45.1234");
        fill(activity, "Longitude", "9.5678");
        Ui.tap(activity, "Pick on the map");
        System.out.println(ScreenText.of(activity));
        CanvasView map = (CanvasView) last(activity.getWindow().getDecorView(), v -> v instanceof CanvasView);
        System.out.println("map " + map.getWidth() + "x" + map.getHeight() + " density " + activity.getResources().getDisplayMetrics().density);
        Bitmap bitmap = Bitmap.createBitmap(map.getWidth(), map.getHeight(), Bitmap.Config.ARGB_8888);
        map.draw(new Canvas(bitmap));
        Ui.settle(activity);
        map = (CanvasView) last(activity.getWindow().getDecorView(), v -> v instanceof CanvasView);
        map.draw(new Canvas(bitmap));
        try (java.io.FileOutputStream out = new java.io.FileOutputStream("target/map.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) { throw new RuntimeException(e); }
        View decor = activity.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(screen));
        try (java.io.FileOutputStream out = new java.io.FileOutputStream("target/mapscreen.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) { throw new RuntimeException(e); }
    }
}
