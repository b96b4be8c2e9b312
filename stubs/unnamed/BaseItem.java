/*
 * Alias: PDFBox's COSBase under the name the PDF inspection calls (a wrapper). of(...) wraps a
 * COSStream as a StreamDictionary, a COSDictionary as a Dictionary, anything else as a BaseItem.
 */
package unnamed;

import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSStream;

public class BaseItem {
    private final COSBase cos;

    public BaseItem(COSBase cos) {
        this.cos = cos;
    }

    public COSBase getCOSObject() {
        return cos;
    }

    public static BaseItem of(COSBase cos) {
        if (cos == null) {
            return null;
        }
        if (cos instanceof COSStream) {
            return new StreamDictionary((COSStream) cos);
        }
        if (cos instanceof COSDictionary) {
            return new Dictionary((COSDictionary) cos);
        }
        return new BaseItem(cos);
    }

    @Override
    public String toString() {
        return cos.toString();
    }
}
