/*
 * Builds a VideoDecoder from the format and options only when the MIME type starts with "video/"
 * (case-sensitive); otherwise it returns null.
 */
package unnamed;

public final class VideoDecoderFactory implements DecoderFactory {
    @Override
    public final Decoder create(FormatInfo formatInfo, DecoderOptions decoderOptions) {
        String str = formatInfo.mimeType;
        if (str != null && StringsKt.startsWith(str, "video/", false)) {
            return new VideoDecoder(formatInfo.format, decoderOptions);
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof VideoDecoderFactory;
    }

    @Override
    public final int hashCode() {
        return VideoDecoderFactory.class.hashCode();
    }
}
