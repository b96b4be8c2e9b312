/* Alias: PDFBox's PDAnnotation under the name the PDF inspection calls: its subtype and dictionary. */
package unnamed;

import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;

public final class PageAnnotation {
    public final Dictionary dictionary;
    private final PDAnnotation annotation;

    PageAnnotation(PDAnnotation annotation) {
        this.annotation = annotation;
        this.dictionary = new Dictionary(annotation.getCOSObject());
    }

    public String subtype() {
        return annotation.getSubtype();
    }
}
