/*
 * Builds a scrollable settings section with four rows, one each for the pictures, music, movies
 * and documents save folders. It is invoked like a composable lambda with a composer and an
 * integer change mask. Each row gets a localized title, the path stored in the shared
 * SettingsState (or a fixed default folder when that path is null), a localized reset label, and
 * that folder's two callbacks. The class only reads settings and passes the callbacks through
 * unchanged. The result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.heronikostudios.metajammer.R;

public final class PathSettingsContent implements Function2 {
    /**
     * Read again on every invocation, so an updated path shows on the next call without rebuilding
     * this object.
     */
    public final SettingsState settings;
    /**
     * Callbacks come in primary/secondary pairs per folder and become the third and fourth
     * arguments of that folder's row.
     */
    public final Function0 picturesPrimary;
    public final Function0 picturesSecondary;
    public final Function0 musicPrimary;
    public final Function0 musicSecondary;
    public final Function0 moviesPrimary;
    public final Function0 moviesSecondary;
    public final Function0 documentsPrimary;
    public final Function0 documentsSecondary;

    /**
     * Stores each argument as given with no null checks, so argument order must match the field
     * pairs exactly.
     */
    public PathSettingsContent(final SettingsState settings, final Function0 picturesPrimary, final Function0 picturesSecondary, final Function0 musicPrimary, final Function0 musicSecondary, final Function0 moviesPrimary, final Function0 moviesSecondary, final Function0 documentsPrimary, final Function0 documentsSecondary) {
        this.settings = settings;
        this.picturesPrimary = picturesPrimary;
        this.picturesSecondary = picturesSecondary;
        this.musicPrimary = musicPrimary;
        this.musicSecondary = musicSecondary;
        this.moviesPrimary = moviesPrimary;
        this.moviesSecondary = moviesSecondary;
        this.documentsPrimary = documentsPrimary;
        this.documentsSecondary = documentsSecondary;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final Composer composer = (Composer) p0;
        // The change mask arrives boxed, so a non-Integer second argument fails this cast.
        final int changed = (Integer) p1;
        // The second argument is false only when the low two bits equal 2. For example, changed =
        // 6 gives 6 & 3 = 2, so it is false, and 6 & 1 = 0 is the first argument.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            // Scrollable column holding one row per media folder
            final vs1 scrollModifier = dv.S(ss1.a, dv.Q(composer), true);
            final az rememberBorder = yy.a(new nj(16.0f, true, new h((byte) 7)), j6.v, composer, 6);
            final Integer compositeKeyHash = Long.hashCode(composer.U);
            final ec2 layoutDirection = composer.m();
            final vs1 modifier = zp1.h0(composer, scrollModifier);
            composer.c0();
            if (composer.T) {
                composer.l(ef1.X);
            } else {
                composer.l0();
            }
            e51.K(j6.K, composer, rememberBorder);
            e51.K(j6.J, composer, layoutDirection);
            e51.K(j6.L, composer, compositeKeyHash);
            e51.I(composer);
            e51.K(j6.I, composer, modifier);

            // Unset paths fall back to the default folders
            final String picturesTitle = StringResources.stringResource(R.string.setting_pictures_path_title, composer);
            final String picturesPath = this.settings.picturesSavingPath;
            // Only null selects the default; any other stored string, even a blank one, is
            // displayed as is.
            final String s = picturesPath == null ? "Pictures/MetaJammer" : picturesPath;
            final String stringResource = StringResources.stringResource(R.string.setting_reset_path_pictures, composer);
            AppComposeUtils.ProfileInfoRow(picturesTitle, s, this.picturesPrimary, this.picturesSecondary, stringResource, composer, 0);

            final String musicTitle = StringResources.stringResource(R.string.setting_music_path_title, composer);
            final String musicPath = this.settings.musicSavingPath;
            final String s2 = musicPath == null ? "Music/MetaJammer" : musicPath;
            final String stringResource2 = StringResources.stringResource(R.string.setting_reset_path_music, composer);
            AppComposeUtils.ProfileInfoRow(musicTitle, s2, this.musicPrimary, this.musicSecondary, stringResource2, composer, 0);

            final String moviesTitle = StringResources.stringResource(R.string.setting_movies_path_title, composer);
            final String moviesPath = this.settings.moviesSavingPath;
            final String s3 = moviesPath == null ? "Movies/MetaJammer" : moviesPath;
            final String stringResource3 = StringResources.stringResource(R.string.setting_reset_path_movies, composer);
            AppComposeUtils.ProfileInfoRow(moviesTitle, s3, this.moviesPrimary, this.moviesSecondary, stringResource3, composer, 0);

            final String documentsTitle = StringResources.stringResource(R.string.setting_documents_path_title, composer);
            final String documentsPath = this.settings.documentsSavingPath;
            final String s4 = documentsPath == null ? "Documents/MetaJammer" : documentsPath;
            final String stringResource4 = StringResources.stringResource(R.string.setting_reset_path_documents, composer);
            // Rows are emitted in a fixed order: pictures, music, movies, documents.
            AppComposeUtils.ProfileInfoRow(documentsTitle, s4, this.documentsPrimary, this.documentsSecondary, stringResource4, composer, 0);

            composer.q(true);
        } else {
            composer.S();
        }
        // Both branches end here, so callers always receive Unit.
        return Unit.INSTANCE;
    }
}
