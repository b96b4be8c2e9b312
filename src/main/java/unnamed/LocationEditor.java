package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The per-file location edits of the selected files (a map of URI to PdfMetadata), with the
 * poisoning mode and strength that new fake metadata is made with.
 */
public final class LocationEditor {
    public final f73 edits = new f73(new LinkedHashMap<>());
    public final f73 mode = new f73(PoisoningMode.SOFT);
    public final f73 strength = new f73(PoisoningStrength.LOW);
    /** Whether the edits changed since the files were last processed. */
    public boolean dirty;
    /** The settings of the last rebuild, which processing uses. */
    public SettingsState settings;

    public void markDirty() {
        dirty = true;
    }

    /** Keeps the edits of the files still selected and takes the current settings. */
    public void rebuild(List files, SettingsState settings) {
        Set<Object> uris = new HashSet<>();
        for (Object file : files) {
            uris.add(((MediaItem) file).uri);
        }
        Map kept = new LinkedHashMap((Map) edits.getValue());
        kept.keySet().retainAll(uris);
        edits.j(null, kept);
        this.settings = settings;
    }
}
