/* Stand-in for the TextView helper of a bundled library that MultiplexedWrapper's TextView constructor (bundled library code) holds; nothing of it is called. */
package unnamed;

import android.widget.TextView;

public final class TextViewTarget {
    public final TextView view;

    public TextViewTarget(TextView view) {
        this.view = view;
    }
}
