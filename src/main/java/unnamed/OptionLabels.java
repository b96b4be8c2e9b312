/*
 * Maps a choice-dialog option to its display label, with the byte kind fixed at construction
 * selecting how. Kinds 21 to 25 and every kind outside 21 to 26 cast the option to that kind's
 * enum and ask AppComposeUtils for a composer-resolved label. Kind 26 builds the text from the
 * enum constant's name alone.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import java.util.Locale;

/**
 * Labels of the choice dialogs' options, by kind: 21 night mode, 22 processing mode, 23 output
 * action, 24 language, 25 history retention, 26 poisoning profile, 27 folder structure.
 */
public final class OptionLabels implements Function3 {
    /**
     * Chooses the switch branch; it never changes, so one instance labels options of one enum
     * only.
     */
    public final byte kind;

    public OptionLabels(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object option, Object composerArg, Object changed) {
        // The third argument is ignored.
        Composer composer = (Composer) composerArg;
        // The option must be the enum of the kind's branch, or the cast throws ClassCastException.
        switch (kind) {
            case 21:
                return AppComposeUtils.nightModeLabel((NightMode) option, composer);
            case 22:
                return AppComposeUtils.processingModeLabel((ProcessingMode) option, composer);
            case 23:
                return AppComposeUtils.outputActionLabel((OutputAction) option, composer);
            case 24:
                return AppComposeUtils.languageLabel((AppLanguage) option, composer);
            case 25:
                return AppComposeUtils.retentionPolicyLabel((HistoryRetention) option, composer);
            case 26: {
                // Locale.ROOT keeps the lowercasing independent of the device language.
                String name = ((Enum) option).name().replace('_', ' ').toLowerCase(Locale.ROOT);
                // A constant named ONE_TWO becomes "one two" and then "One two"; enum names are
                // never empty, so charAt(0) is safe.
                return Character.toUpperCase(name.charAt(0)) + name.substring(1);
            }
            // Kind 27 and any other unlisted kind land here.
            default:
                return AppComposeUtils.folderStructureLabel((FolderStructure) option, composer);
        }
    }
}
