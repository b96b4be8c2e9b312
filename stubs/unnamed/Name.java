/*
 * Alias: PDFBox's COSName under the name the PDF inspection calls (a wrapper, as Java cannot rename
 * a class): the keys it reads, and of(text) for any other. Equal when the COSNames are.
 */
package unnamed;

import org.apache.pdfbox.cos.COSName;

public final class Name {
    public static final Name INFO = new Name(COSName.INFO);
    public static final Name TITLE = new Name(COSName.TITLE);
    public static final Name AUTHOR = new Name(COSName.AUTHOR);
    public static final Name SUBJECT = new Name(COSName.SUBJECT);
    public static final Name KEYWORDS = new Name(COSName.KEYWORDS);
    public static final Name CREATOR = new Name(COSName.CREATOR);
    public static final Name PRODUCER = new Name(COSName.PRODUCER);
    public static final Name CREATION_DATE = new Name(COSName.CREATION_DATE);
    public static final Name MOD_DATE = new Name(COSName.MOD_DATE);
    public static final Name ANNOTS = new Name(COSName.ANNOTS);
    public static final Name FLAGS = new Name(COSName.F);
    /** An annotation's /T, the text label that holds its author. */
    public static final Name ANNOTATION_TITLE = new Name(COSName.T);
    public static final Name XOBJECT = new Name(COSName.XOBJECT);
    public static final Name SUBTYPE = new Name(COSName.SUBTYPE);

    public final COSName cos;

    public Name(COSName cos) {
        this.cos = cos;
    }

    public static Name of(String name) {
        return new Name(COSName.getPDFName(name));
    }

    /** The COSName of a key that may be null. */
    static COSName cos(Name name) {
        return name == null ? null : name.cos;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Name && ((Name) other).cos.equals(cos);
    }

    @Override
    public int hashCode() {
        return cos.hashCode();
    }

    @Override
    public String toString() {
        return cos.getName();
    }
}
