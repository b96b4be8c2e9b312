/* Alias: PDFBox's COSStream (a stream's dictionary) under the name the PDF inspection calls. */
package unnamed;

import org.apache.pdfbox.cos.COSStream;

public final class StreamDictionary extends Dictionary {
    public StreamDictionary(COSStream cos) {
        super(cos);
    }
}
