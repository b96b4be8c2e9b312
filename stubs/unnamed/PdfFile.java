/*
 * Alias: PDFBox's PDDocument under the name the PDF inspection calls (a wrapper). info is
 * PDDocument's information field, null until the caller fills it from the trailer's /Info; a
 * value assigned to it is handed to the document (setDocumentInformation) on the next call.
 * cosDocument.trailer is the COSDocument's trailer.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPageTree;

public final class PdfFile implements Closeable {
    public DocumentInfo info;
    public final CosDocument cosDocument;
    private final PDDocument document;
    private DocumentInfo handedOn;

    private PdfFile(PDDocument document) {
        this.document = document;
        this.cosDocument = new CosDocument(new Dictionary(document.getDocument().getTrailer()));
    }

    public static PdfFile load(InputStream input, ReaderOptions options) throws IOException {
        return new PdfFile(PDDocument.load(input, options.setting));
    }

    public DictionaryView catalog() {
        handOnInfo();
        return new DictionaryView(document.getDocumentCatalog());
    }

    public Iterable<DocumentPage> pages() {
        handOnInfo();
        PDPageTree pages = document.getPages();
        return () -> new PageIterator(pages.iterator());
    }

    @Override
    public void close() throws IOException {
        handOnInfo();
        document.close();
    }

    private void handOnInfo() {
        if (info != null && info != handedOn) {
            document.setDocumentInformation(info.information);
            handedOn = info;
        }
    }

    /** PDFBox's COSDocument: its trailer. */
    public static final class CosDocument {
        public final Dictionary trailer;

        CosDocument(Dictionary trailer) {
            this.trailer = trailer;
        }
    }
}
