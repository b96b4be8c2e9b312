package unnamed;

import java.util.Collections;

/** The home screen's state: items, the picked files (a list of FileEntry) in a state. */
public final class ScreenState {
    public final Items items = new Items();

    public static final class Items {
        public final MutableState state = s51.z(Collections.emptyList());
    }
}
