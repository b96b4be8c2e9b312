/*
 * Renders a settings block of four folder rows, for pictures, music, movies and documents, each
 * showing its stored path or a fixed default and wired to its own change and reset listeners.
 * invoke applies the same flag gate as the other compose callbacks, builds a layout and a
 * remembered style, and opens a node group that provides the layout, composer state and a hash of
 * the composition key. It then provides the style, emits the rows in a fixed order and commits.
 */
package unnamed;

import com.heronikostudios.metajammer.R;

public final class StoragePathsLambda implements ComposeLambda {
    public final FolderSettings settings;
    /**
     * Listeners come in change and reset pairs, one pair per folder, each passed straight to the
     * matching row.
     */
    public final ClickListener picturesOnChange;
    public final ClickListener picturesOnReset;
    public final ClickListener musicOnChange;
    public final ClickListener musicOnReset;
    public final ClickListener moviesOnChange;
    public final ClickListener moviesOnReset;
    public final ClickListener documentsOnChange;
    public final ClickListener documentsOnReset;

    public StoragePathsLambda(FolderSettings settings, ClickListener picturesOnChange, ClickListener picturesOnReset, ClickListener musicOnChange, ClickListener musicOnReset, ClickListener moviesOnChange, ClickListener moviesOnReset, ClickListener documentsOnChange, ClickListener documentsOnReset) {
        this.settings = settings;
        this.picturesOnChange = picturesOnChange;
        this.picturesOnReset = picturesOnReset;
        this.musicOnChange = musicOnChange;
        this.musicOnReset = musicOnReset;
        this.moviesOnChange = moviesOnChange;
        this.moviesOnReset = moviesOnReset;
        this.documentsOnChange = documentsOnChange;
        this.documentsOnReset = documentsOnReset;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        ComposeScope factory = (ComposeScope) a;
        int paddingBottom = (Integer) b;
        // Skips to the group end unless shouldExecute accepts the low flag bit and whether the low
        // two bits differ from 2.
        if (factory.shouldExecute(paddingBottom & 1, (paddingBottom & 3) != 2)) {
            ColorStyle outerStyle = TextStyle.createStyle(SpacerSpec.INSTANCE, TextStyle.currentStyle(factory), true);
            ShapeSpec backdrop = new ShapeSpec(16.0F, true, new IllegalStateHandler((byte) 8));
            CenterLayout layout = BoxLayout.layout(backdrop, SharedKeys.contentAlignment, factory, 6);
            // Long.hashCode folds the 64-bit compositionKey into an int by XORing its high half
            // with its low half.
            int key = Long.hashCode(factory.compositionKey);
            ComposerState composer = factory.currentState();
            ColorStyle memoized = RememberHelper.remember(factory, outerStyle);
            NodeScope.COMPANION.getClass();
            factory.startRestartGroup();
            // A node is created only while inserting; otherwise the current group is skipped, and
            // the values below are provided either way.
            if (factory.inserting) {
                factory.createNode(ColumnAlignment.CONSTRUCTOR);
            } else {
                factory.skipCurrentGroup();
            }
            ComposerUtil.provide(SharedKeys.layoutSetter, factory, layout);
            ComposerUtil.provide(SharedKeys.stateSetter, factory, composer);
            ComposerUtil.provide(SharedKeys.hashSetter, factory, Integer.valueOf(key));
            // The style is provided after endGroup, unlike the three values above it.
            ComposerUtil.endGroup(factory);
            ComposerUtil.provide(SharedKeys.styleSetter, factory, memoized);
            String label = StringResources.getString(R.string.setting_pictures_path_title, factory);
            String value = settings.picturesPath;
            // A null path falls back to a fixed default under the folder's top-level directory;
            // for example, a null musicPath shows the default under Music.
            PathSettingRow.show(label, value == null ? "Pictures/MetaJammer" : value, picturesOnChange, picturesOnReset, StringResources.getString(R.string.setting_reset_path_pictures, factory), factory, 0);
            String label2 = StringResources.getString(R.string.setting_music_path_title, factory);
            String value2 = settings.musicPath;
            PathSettingRow.show(label2, value2 == null ? "Music/MetaJammer" : value2, musicOnChange, musicOnReset, StringResources.getString(R.string.setting_reset_path_music, factory), factory, 0);
            String label3 = StringResources.getString(R.string.setting_movies_path_title, factory);
            String value3 = settings.moviesPath;
            PathSettingRow.show(label3, value3 == null ? "Movies/MetaJammer" : value3, moviesOnChange, moviesOnReset, StringResources.getString(R.string.setting_reset_path_movies, factory), factory, 0);
            String label4 = StringResources.getString(R.string.setting_documents_path_title, factory);
            String value4 = settings.documentsPath;
            PathSettingRow.show(label4, value4 == null ? "Documents/MetaJammer" : value4, documentsOnChange, documentsOnReset, StringResources.getString(R.string.setting_reset_path_documents, factory), factory, 0);
            // commit(true) runs only after all four rows are emitted.
            factory.commit(true);
        } else {
            factory.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
