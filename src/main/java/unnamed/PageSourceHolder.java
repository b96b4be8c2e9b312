package unnamed;

import java.util.List;

/**
 * Holds one PageSource; loading this class initializes PageSource first.
 */
public final class PageSourceHolder {
    public final PageSource source;

    static {
        // Reading the field makes PageSource initialize first.
        List pages = PageSource.pages;
    }

    public PageSourceHolder(PageSource source) {
        this.source = source;
    }
}
