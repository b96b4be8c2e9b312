/* Alias: PDFBox's page tree iterator (PDPageTree's) under the name the PDF inspection calls. */
package unnamed;

import java.util.Iterator;

import org.apache.pdfbox.pdmodel.PDPage;

public final class PageIterator implements Iterator<DocumentPage> {
    private final Iterator<PDPage> pages;

    PageIterator(Iterator<PDPage> pages) {
        this.pages = pages;
    }

    @Override
    public boolean hasNext() {
        return pages.hasNext();
    }

    @Override
    public DocumentPage next() {
        return new DocumentPage(pages.next());
    }
}
