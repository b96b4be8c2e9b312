/* Stand-in for the page source PageSourceHolder (bundled library code) holds, with its static page list. */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class PageSource {
    public static final List pages = Collections.emptyList();
}
