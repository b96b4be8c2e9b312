package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheAppName() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        String name = activity.getString(com.heronikostudios.metajammer.R.string.app_name);
        assertTrue(ScreenText.of(activity).contains(name));
    }
}
