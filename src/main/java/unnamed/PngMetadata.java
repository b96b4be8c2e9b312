package unnamed;

import java.util.List;

/** What PngReader.readMetadata finds in a PNG: its size (null when there is no IHDR) and its text and other entries. */
public final class PngMetadata {
    public final Integer width;
    public final Integer height;
    public final List<MetadataEntry> entries;

    public PngMetadata(Integer width, Integer height, List<MetadataEntry> entries) {
        this.width = width;
        this.height = height;
        this.entries = entries;
    }
}
