/*
 * Lists the languages the app can switch to, each paired with the tag stored for it. The entries
 * list keeps declaration order, so SYSTEM comes first in any list built from it.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The app's language: SYSTEM follows the device, the others are language tags. */
public enum AppLanguage {
    SYSTEM(""),
    en("en"),
    zh("zh"),
    es("es"),
    hi("hi"),
    ar("ar"),
    fr("fr"),
    pt("pt"),
    ru("ru"),
    ja("ja"),
    de("de"),
    ko("ko"),
    in("in"),
    it("it"),
    tr("tr"),
    vi("vi"),
    th("th"),
    pl("pl"),
    uk("uk"),
    nl("nl"),
    ro("ro"),
    fa("fa"),
    el("el"),
    iw("iw"),
    la("la");

    /**
     * Built once from values(), so it has one item per constant.
     */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String tag;

    AppLanguage(String tag) {
        this.tag = tag;
    }
}
