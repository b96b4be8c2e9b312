/*
 * Alias: PDFBox's COSDictionary under the name the PDF inspection calls (a wrapper that reads and
 * writes the COSDictionary it holds). items is a view of its entries keyed by Name, read anew on
 * each use; getters resolve indirect objects as COSDictionary's do.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;

public class Dictionary extends BaseItem {
    public final Map<Name, BaseItem> items = new AbstractMap<Name, BaseItem>() {
        @Override
        public boolean containsKey(Object key) {
            return key instanceof Name && getCOSObject().containsKey(((Name) key).cos);
        }

        @Override
        public Set<Map.Entry<Name, BaseItem>> entrySet() {
            Set<Map.Entry<Name, BaseItem>> entries = new LinkedHashSet<>();
            for (Map.Entry<COSName, COSBase> entry : getCOSObject().entrySet()) {
                entries.add(new SimpleImmutableEntry<>(new Name(entry.getKey()), BaseItem.of(entry.getValue())));
            }
            return entries;
        }
    };

    public Dictionary() {
        this(new COSDictionary());
    }

    public Dictionary(COSDictionary cos) {
        super(cos);
    }

    @Override
    public COSDictionary getCOSObject() {
        return (COSDictionary) super.getCOSObject();
    }

    /** The value under key when it is a dictionary, else null. */
    public Dictionary getDictionary(Name key) {
        BaseItem value = resolveItem(key);
        return value instanceof Dictionary ? (Dictionary) value : null;
    }

    /** The value under key, indirect objects resolved, or null. */
    public BaseItem resolveItem(Name key) {
        return BaseItem.of(getCOSObject().getDictionaryObject(key.cos));
    }

    public void setItem(Name key, BaseItem value) {
        getCOSObject().setItem(key.cos, value == null ? null : value.getCOSObject());
    }

    public String getString(Name key) {
        return getCOSObject().getString(key.cos);
    }

    public Calendar getDate(Name key) {
        return getCOSObject().getDate(key.cos);
    }

    /** The number under key, else under second (when given), else defaultValue. */
    public int getInt(Name key, Name second, int defaultValue) {
        return getCOSObject().getInt(key.cos, Name.cos(second), defaultValue);
    }

    public String getNameAsString(Name key) {
        return getCOSObject().getNameAsString(key.cos);
    }
}
