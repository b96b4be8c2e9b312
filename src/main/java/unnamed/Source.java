package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The PDF side of the processor, under the name its metadata inspection gives it; MetadataProcessor
 * extends it, so every processor is one. It holds the app's context and the annotation subtypes the
 * inspection counts: comments and markup (with their pop-ups), and stamps or watermarks.
 */
public class Source {
    public static final Set<String> markupSubtypes = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
            "Text", "FreeText", "Line", "Square", "Circle", "Polygon", "PolyLine", "Highlight", "Underline",
            "Squiggly", "StrikeOut", "Caret", "Ink", "Popup", "FileAttachment", "Sound", "Redact")));
    public static final Set<String> stampSubtypes = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
            "Stamp", "Watermark")));

    public final Context context;

    public Source(Context context) {
        this.context = context;
    }
}
