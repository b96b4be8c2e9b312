/*
 * Alias: PDFBox's PDDocumentInformation under the name the PDF inspection calls: the document's
 * information dictionary. kind is the decompiled constructor's variant byte and is not read.
 */
package unnamed;

import org.apache.pdfbox.pdmodel.PDDocumentInformation;

public final class DocumentInfo {
    public final Dictionary dictionary;
    final PDDocumentInformation information;

    public DocumentInfo(Dictionary dictionary, byte kind) {
        this.dictionary = dictionary;
        this.information = new PDDocumentInformation(dictionary.getCOSObject());
    }
}
