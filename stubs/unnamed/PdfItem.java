/*
 * Alias: PDFBox's PDXObject under the name the PDF inspection calls; of(...) wraps a form XObject
 * as a FormObject.
 */
package unnamed;

import org.apache.pdfbox.pdmodel.graphics.PDXObject;
import org.apache.pdfbox.pdmodel.graphics.form.PDFormXObject;

public class PdfItem {
    public final PDXObject object;

    PdfItem(PDXObject object) {
        this.object = object;
    }

    static PdfItem of(PDXObject object) {
        if (object == null) {
            return null;
        }
        return object instanceof PDFormXObject ? new FormObject((PDFormXObject) object) : new PdfItem(object);
    }
}
