/*
 * Alias: PDFBox's PDFormXObject under the name the PDF inspection calls: stream is its PDStream,
 * stream.base the COSStream under it.
 */
package unnamed;

import org.apache.pdfbox.pdmodel.graphics.form.PDFormXObject;

public final class FormObject extends PdfItem {
    public final Stream stream;

    FormObject(PDFormXObject form) {
        super(form);
        this.stream = new Stream(new StreamDictionary(form.getStream().getCOSObject()));
    }

    /** PDFBox's PDStream: the stream's dictionary. */
    public static final class Stream {
        public final StreamDictionary base;

        Stream(StreamDictionary base) {
            this.base = base;
        }
    }
}
