/*
 * Alias: the PDF inspection's one name for two PDFBox views of a dictionary: the document catalog
 * (PDDocumentCatalog: pageLabels) and a page's resources (PDResources: isImage, getObject, an XObject
 * by name). dictionary is the COSDictionary under either.
 */
package unnamed;

import java.io.IOException;

import org.apache.pdfbox.pdmodel.PDDocumentCatalog;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDPageLabels;

public final class DictionaryView {
    public final Dictionary dictionary;
    private final PDDocumentCatalog catalog;
    private final PDResources resources;

    DictionaryView(PDDocumentCatalog catalog) {
        this.dictionary = new Dictionary(catalog.getCOSObject());
        this.catalog = catalog;
        this.resources = null;
    }

    DictionaryView(PDResources resources) {
        this.dictionary = new Dictionary(resources.getCOSObject());
        this.catalog = null;
        this.resources = resources;
    }

    public PDPageLabels pageLabels() throws IOException {
        return catalog.getPageLabels();
    }

    public boolean isImage(Name name) {
        return resources.isImageXObject(name.cos);
    }

    public PdfItem getObject(Name name) throws IOException {
        return PdfItem.of(resources.getXObject(name.cos));
    }
}
