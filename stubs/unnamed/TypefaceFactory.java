/* Stand-in for Compose's platform typeface factory interface, which KeyMapper (bundled library code) implements. */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceFactory {
    Typeface createDefault(FontWeightValue fontWeight, int style);

    Typeface createNamed(NamedFontFamily fontFamily, FontWeightValue fontWeight, int style);
}
