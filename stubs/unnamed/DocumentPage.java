/*
 * Alias: PDFBox's PDPage under the name the PDF inspection calls: its dictionary, its annotations
 * (entries, as PageAnnotation) and its resources (null when it has none).
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;

public final class DocumentPage {
    public final Dictionary dictionary;
    private final PDPage page;

    DocumentPage(PDPage page) {
        this.page = page;
        this.dictionary = new Dictionary(page.getCOSObject());
    }

    public Annotations annotations() throws IOException {
        ArrayList<PageAnnotation> entries = new ArrayList<>();
        for (PDAnnotation annotation : page.getAnnotations()) {
            entries.add(new PageAnnotation(annotation));
        }
        return new Annotations(entries);
    }

    public DictionaryView resources() {
        PDResources resources = page.getResources();
        return resources == null ? null : new DictionaryView(resources);
    }

    /** The page's annotation list. */
    public static final class Annotations {
        public final ArrayList<PageAnnotation> entries;

        Annotations(ArrayList<PageAnnotation> entries) {
            this.entries = entries;
        }
    }
}
