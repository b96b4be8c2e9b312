/*
 * Alias: PDFBox's MemoryUsageSetting under the name the PDF files call (also uq1): main memory up to
 * maxMainMemoryBytes, then temporary files when mixed.
 */
package unnamed;

import org.apache.pdfbox.io.MemoryUsageSetting;

public final class ReaderOptions {
    public final MemoryUsageSetting setting;

    public ReaderOptions(long maxMainMemoryBytes, boolean mixed) {
        this.setting = mixed
                ? MemoryUsageSetting.setupMixed(maxMainMemoryBytes)
                : MemoryUsageSetting.setupMainMemoryOnly(maxMainMemoryBytes);
    }
}
