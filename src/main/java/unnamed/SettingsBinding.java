/*
 * Binds settings state to one of three composable renderings, and the constructor used decides
 * which one. Each constructor stores four references in shared final fields along with a variant
 * byte. Later, invoke casts those references back to the types that variant expects and reads the
 * current value of valueProvider. Variant 0 renders a list through HistoryScreen.renderList with four
 * callback objects, and variant 1 renders the full settings form through
 * AppComposeUtils.renderSettings with about forty bound method references on ViewModelScope. Any
 * other variant renders a summary through renderSummary. Callback objects are rebuilt only when
 * their key checks report a change or composer.M() hands back the EMPTY sentinel; otherwise the
 * object from composer.M() is reused.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

/**
 * Implements Function4 through its four-argument invoke. All fields are final, so the rendering branch
 * and its inputs are fixed once the object is built.
 */
public final class SettingsBinding implements Function4 {
    // Selects which content is rendered; set by the constructor that was used.
    public final byte variant;
    /**
     * Holds a ViewModelScope in variants 0 and 1 and a Callback in variant 2. o casts it to the
     * type its branch expects, so a mismatch fails with ClassCastException at render time, not at
     * construction.
     */
    public final Object firstArg;
    /**
     * Holds a SettingsSource in variants 0 and 1. In variant 2 it holds a MutableState whose value is read
     * as PathSettings, and only its detail field is used.
     */
    public final Object secondArg;
    /**
     * Read on every call to o, where its value is taken as a List in variants 0 and 2 and as
     * PathSettings in variant 1. In variant 0 it is also passed on to HistoryBack, and its
     * identity is one of that lambda's keys.
     */
    public final MutableState valueProvider;
    /**
     * Holds the vs1 modifier forwarded to the renderer in variants 0 and 1. In variant 2 it is an
     * MutableState whose value is read as the String shown in the summary.
     */
    public final Object thirdArg;

    /**
     * Selects variant 1, the full settings form. It differs from the next constructor only by
     * taking vs1 before MutableState, so the order of the last two arguments at the call site decides which
     * branch o runs.
     */
    public SettingsBinding(ViewModelScope firstArg, SettingsSource secondArg, vs1 thirdArg, MutableState valueProvider) {
        this.variant = (byte) 1;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.valueProvider = valueProvider;
    }

    /**
     * Selects variant 0, the list rendering. It takes the same types as the constructor above, but
     * with MutableState before vs1; swapping those two arguments gives the form instead.
     */
    public SettingsBinding(ViewModelScope firstArg, SettingsSource secondArg, MutableState valueProvider, vs1 thirdArg) {
        this.variant = (byte) 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.valueProvider = valueProvider;
        this.thirdArg = thirdArg;
    }

    /**
     * Selects variant 2, which o handles in its default branch. Here three readable states supply
     * the item count, the path detail and the displayed string, and firstArg is the callback
     * passed to renderSummary.
     */
    public SettingsBinding(Callback firstArg, MutableState valueProvider, MutableState secondArg, MutableState thirdArg) {
        this.variant = (byte) 2;
        this.firstArg = firstArg;
        this.valueProvider = valueProvider;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Every branch ends by returning the same value, Unit.INSTANCE. The arguments are cast to LazyScope,
     * nw1, Composer and Integer, so a caller passing other types gets a ClassCastException before
     * anything is rendered.
     */
    @Override
    public final Object invoke(Object scopeArg, Object layoutArg, Object composerArg, Object changedArg) {
        // Copies the fields into locals once, so every branch works from the same snapshot of
        // references.
        byte variant = this.variant;
        // Compared by identity (==) against each value from composer.M(). An EMPTY result forces a
        // new callback to be built even when no key check reported a change.
        EmptyMarker sentinel = Sentinels.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        // The MutableState field is assigned to a ReadableState local, and getValue() is called on it in
        // every branch, so each call reads the current value.
        ReadableState valueProvider = this.valueProvider;
        Object firstArg = this.firstArg;
        // Values 0 and 1 have their own cases, while every other byte, including the 2 set by the
        // third constructor, falls through to default.
        switch (variant) {
            // Renders the settings list. Four callbacks are prepared, each keyed on the objects it
            // captures, and handed to HistoryScreen.renderList in a fixed positional order.
            case 0: {
                ViewModelScope scope = (ViewModelScope) firstArg;
                SettingsSource store = (SettingsSource) secondArg;
                vs1 modifier = (vs1) thirdArg;
                LazyScope lazyScope = (LazyScope) scopeArg;
                nw1 columnScope = (nw1) layoutArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                lazyScope.getClass();
                columnScope.getClass();
                // The raw List is passed straight to renderList, so an empty list reaches the
                // renderer unchanged and no element type is checked here.
                List settings = (List) valueProvider.getValue();
                // Uses the non-short-circuit | so composer.i runs for both scope and store on
                // every call, even when the first already returned true. With ||, the second check
                // would be skipped whenever the first returned true.
                boolean changed = composer.i(scope) | composer.i(store);
                Object cached1 = composer.M();
                // A new OpenHistoryEntry is built only when a key check returned true or
                // composer.M() gave the sentinel. Otherwise the earlier object is reused and cast
                // to Function1.
                if (changed || cached1 == sentinel) {
                    cached1 = new OpenHistoryEntry(scope, store, (byte) 22);
                    composer.i0(cached1);
                }
                Function1 function1 = (Function1) cached1;
                // This lambda captures only scope, so scope is its only key, and a change in store
                // alone does not rebuild it.
                boolean changed2 = composer.i(scope);
                Object cached2 = composer.M();
                if (changed2 || cached2 == sentinel) {
                    cached2 = new DeleteHistoryEntry(scope, (byte) 1);
                    composer.i0(cached2);
                }
                Function1 function2 = (Function1) cached2;
                // Keyed on valueProvider through composer.g and on store through composer.i, the
                // two objects HistoryBack captures. Both calls run every time because of the
                // non-short-circuit |.
                boolean changed3 = composer.g(valueProvider) | composer.i(store);
                Object cached3 = composer.M();
                if (changed3 || cached3 == sentinel) {
                    cached3 = new HistoryBack(store, valueProvider, (byte) 26);
                    composer.i0(cached3);
                }
                Callback callback1 = (Callback) cached3;
                // Like the second callback, this one depends on scope alone and is cast to
                // Callback, not Function1, when passed on.
                boolean changed4 = composer.i(scope);
                Object cached4 = composer.M();
                if (changed4 || cached4 == sentinel) {
                    cached4 = new ClearHistory(scope, (byte) 1);
                    composer.i0(cached4);
                }
                // The argument order is positional: settings, the two Function1 functions, the two
                // Callbacks, the modifier and the composer, then two zero ints. Reordering any of
                // the four callbacks would bind them to the wrong slots.
                HistoryScreen.renderList(settings, function1, function2, callback1, (Callback) cached4, modifier, composer, 0, 0);
                return unit;
            }
            // Renders the full settings form. The form's current values come from a PathSettings
            // snapshot, and each user action is wired to a named ViewModelScope method through a
            // reference object. Every reference is keyed only on scope, so changing scope rebuilds
            // all of them.
            case 1: {
                ViewModelScope scope = (ViewModelScope) firstArg;
                SettingsSource store = (SettingsSource) secondArg;
                vs1 modifier = (vs1) thirdArg;
                LazyScope lazyScope = (LazyScope) scopeArg;
                nw1 columnScope = (nw1) layoutArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                lazyScope.getClass();
                columnScope.getClass();
                // Read once per call, and this snapshot is the only settings value passed to
                // renderSettings. The form's setters write back through scope, not through this
                // object.
                SettingsState settings = (SettingsState) valueProvider.getValue();
                // Every block from here to callback38 runs on every call and always in this order;
                // none is skipped by a branch.
                boolean changed = composer.i(scope);
                Object cached = composer.M();
                if (changed || cached == sentinel) {
                    // The leading 1 matches the single parameter in the descriptor (Z)V. Across
                    // these blocks that count follows each descriptor: 0 for the no-argument
                    // method and 3 for the String-and-two-doubles one.
                    ActionHandler reference = new ActionHandler(1, scope, ViewModelScope.class, "setUseRandomFileNames", "setUseRandomFileNames(Z)V", 0, (byte) 6);
                    composer.i0(reference);
                    cached = reference;
                }
                BoundMethod callback1 = (BoundMethod) cached;
                boolean changed2 = composer.i(scope);
                Object cached2 = composer.M();
                if (changed2 || cached2 == sentinel) {
                    // The descriptor names the full parameter type of setFolderStructure. The
                    // reference is built from the method name and descriptor strings, so renaming
                    // the method or changing its parameter type in ViewModelScope requires
                    // updating both strings here.
                    ActionHandler reference = new ActionHandler(1, scope, ViewModelScope.class, "setFolderStructure", "setFolderStructure(Lcom/heronikostudios/metajammer/domain/model/FolderStructure;)V", 0, (byte) 17);
                    composer.i0(reference);
                    cached2 = reference;
                }
                BoundMethod callback2 = (BoundMethod) cached2;
                boolean changed3 = composer.i(scope);
                Object cached3 = composer.M();
                if (changed3 || cached3 == sentinel) {
                    ActionHandler reference = new ActionHandler(1, scope, ViewModelScope.class, "setUseSubfoldersInUnified", "setUseSubfoldersInUnified(Z)V", 0, (byte) 26);
                    composer.i0(reference);
                    cached3 = reference;
                }
                BoundMethod callback3 = (BoundMethod) cached3;
                boolean changed4 = composer.i(scope);
                Object cached4 = composer.M();
                if (changed4 || cached4 == sentinel) {
                    // The next five blocks bind the persistAndSet…SavingPath methods, each taking
                    // an android.net.Uri according to its descriptor, one per saving location.
                    UriMethodReference reference = new UriMethodReference(1, scope, ViewModelScope.class, "persistAndSetUnifiedSavingPath", "persistAndSetUnifiedSavingPath(Landroid/net/Uri;)V", 0, (byte) 6);
                    composer.i0(reference);
                    cached4 = reference;
                }
                BoundMethod callback4 = (BoundMethod) cached4;
                boolean changed5 = composer.i(scope);
                Object cached5 = composer.M();
                if (changed5 || cached5 == sentinel) {
                    UriMethodReference reference = new UriMethodReference(1, scope, ViewModelScope.class, "persistAndSetPicturesSavingPath", "persistAndSetPicturesSavingPath(Landroid/net/Uri;)V", 0, (byte) 7);
                    composer.i0(reference);
                    cached5 = reference;
                }
                BoundMethod callback5 = (BoundMethod) cached5;
                boolean changed6 = composer.i(scope);
                Object cached6 = composer.M();
                if (changed6 || cached6 == sentinel) {
                    UriMethodReference reference = new UriMethodReference(1, scope, ViewModelScope.class, "persistAndSetMusicSavingPath", "persistAndSetMusicSavingPath(Landroid/net/Uri;)V", 0, (byte) 8);
                    composer.i0(reference);
                    cached6 = reference;
                }
                BoundMethod callback6 = (BoundMethod) cached6;
                boolean changed7 = composer.i(scope);
                Object cached7 = composer.M();
                if (changed7 || cached7 == sentinel) {
                    UriMethodReference reference = new UriMethodReference(1, scope, ViewModelScope.class, "persistAndSetMoviesSavingPath", "persistAndSetMoviesSavingPath(Landroid/net/Uri;)V", 0, (byte) 9);
                    composer.i0(reference);
                    cached7 = reference;
                }
                BoundMethod callback7 = (BoundMethod) cached7;
                boolean changed8 = composer.i(scope);
                Object cached8 = composer.M();
                if (changed8 || cached8 == sentinel) {
                    UriMethodReference reference = new UriMethodReference(1, scope, ViewModelScope.class, "persistAndSetDocumentsSavingPath", "persistAndSetDocumentsSavingPath(Landroid/net/Uri;)V", 0, (byte) 10);
                    composer.i0(reference);
                    cached8 = reference;
                }
                BoundMethod callback8 = (BoundMethod) cached8;
                boolean changed9 = composer.i(scope);
                Object cached9 = composer.M();
                if (changed9 || cached9 == sentinel) {
                    // From here the result is assigned straight to cachedN and passed to
                    // composer.i0, without the separate reference local. The effect is the same as
                    // the earlier blocks.
                    cached9 = new UriMethodReference(1, scope, ViewModelScope.class, "setKeepImageOrientation", "setKeepImageOrientation(Z)V", 0, (byte) 11);
                    composer.i0(cached9);
                }
                BoundMethod callback9 = (BoundMethod) cached9;
                boolean changed10 = composer.i(scope);
                Object cached10 = composer.M();
                if (changed10 || cached10 == sentinel) {
                    // The following blocks bind the remaining setters in the order their results
                    // are passed to renderSettings. Their descriptors take either a boolean (Z) or
                    // a single enum-like model type.
                    cached10 = new ActionHandler(1, scope, ViewModelScope.class, "setShareResultAsDefault", "setShareResultAsDefault(Z)V", 0, (byte) 7);
                    composer.i0(cached10);
                }
                BoundMethod callback10 = (BoundMethod) cached10;
                boolean changed11 = composer.i(scope);
                Object cached11 = composer.M();
                if (changed11 || cached11 == sentinel) {
                    cached11 = new ActionHandler(1, scope, ViewModelScope.class, "setDefaultPrefix", "setDefaultPrefix(Ljava/lang/String;)V", 0, (byte) 8);
                    composer.i0(cached11);
                }
                BoundMethod callback11 = (BoundMethod) cached11;
                boolean changed12 = composer.i(scope);
                Object cached12 = composer.M();
                if (changed12 || cached12 == sentinel) {
                    cached12 = new ActionHandler(1, scope, ViewModelScope.class, "setDefaultSuffix", "setDefaultSuffix(Ljava/lang/String;)V", 0, (byte) 9);
                    composer.i0(cached12);
                }
                BoundMethod callback12 = (BoundMethod) cached12;
                boolean changed13 = composer.i(scope);
                Object cached13 = composer.M();
                if (changed13 || cached13 == sentinel) {
                    cached13 = new ActionHandler(1, scope, ViewModelScope.class, "setNightMode", "setNightMode(Lcom/heronikostudios/metajammer/domain/model/NightModeSetting;)V", 0, (byte) 10);
                    composer.i0(cached13);
                }
                BoundMethod callback13 = (BoundMethod) cached13;
                boolean changed14 = composer.i(scope);
                Object cached14 = composer.M();
                if (changed14 || cached14 == sentinel) {
                    cached14 = new ActionHandler(1, scope, ViewModelScope.class, "setOledMode", "setOledMode(Z)V", 0, (byte) 11);
                    composer.i0(cached14);
                }
                BoundMethod callback14 = (BoundMethod) cached14;
                boolean changed15 = composer.i(scope);
                Object cached15 = composer.M();
                if (changed15 || cached15 == sentinel) {
                    cached15 = new ActionHandler(1, scope, ViewModelScope.class, "setAutoHandleSharedFiles", "setAutoHandleSharedFiles(Z)V", 0, (byte) 12);
                    composer.i0(cached15);
                }
                BoundMethod callback15 = (BoundMethod) cached15;
                boolean changed16 = composer.i(scope);
                Object cached16 = composer.M();
                if (changed16 || cached16 == sentinel) {
                    cached16 = new ActionHandler(1, scope, ViewModelScope.class, "setSharedFilesProcessingMode", "setSharedFilesProcessingMode(Lcom/heronikostudios/metajammer/domain/model/ProcessingMode;)V", 0, (byte) 13);
                    composer.i0(cached16);
                }
                BoundMethod callback16 = (BoundMethod) cached16;
                boolean changed17 = composer.i(scope);
                Object cached17 = composer.M();
                if (changed17 || cached17 == sentinel) {
                    cached17 = new ActionHandler(1, scope, ViewModelScope.class, "setSharedFilesOutputAction", "setSharedFilesOutputAction(Lcom/heronikostudios/metajammer/domain/model/SharedInputOutputAction;)V", 0, (byte) 14);
                    composer.i0(cached17);
                }
                BoundMethod callback17 = (BoundMethod) cached17;
                boolean changed18 = composer.i(scope);
                Object cached18 = composer.M();
                if (changed18 || cached18 == sentinel) {
                    cached18 = new ActionHandler(1, scope, ViewModelScope.class, "persistAndSetSharedFilesCustomPath", "persistAndSetSharedFilesCustomPath(Landroid/net/Uri;)V", 0, (byte) 15);
                    composer.i0(cached18);
                }
                BoundMethod callback18 = (BoundMethod) cached18;
                boolean changed19 = composer.i(scope);
                Object cached19 = composer.M();
                if (changed19 || cached19 == sentinel) {
                    cached19 = new ActionHandler(1, scope, ViewModelScope.class, "setThumbnailHandling", "setThumbnailHandling(Lcom/heronikostudios/metajammer/domain/model/ThumbnailHandling;)V", 0, (byte) 16);
                    composer.i0(cached19);
                }
                BoundMethod callback19 = (BoundMethod) cached19;
                boolean changed20 = composer.i(scope);
                Object cached20 = composer.M();
                if (changed20 || cached20 == sentinel) {
                    cached20 = new ActionHandler(1, scope, ViewModelScope.class, "setUseNearbyScramble", "setUseNearbyScramble(Z)V", 0, (byte) 18);
                    composer.i0(cached20);
                }
                BoundMethod callback20 = (BoundMethod) cached20;
                boolean changed21 = composer.i(scope);
                Object cached21 = composer.M();
                if (changed21 || cached21 == sentinel) {
                    cached21 = new ActionHandler(1, scope, ViewModelScope.class, "setLanguage", "setLanguage(Lcom/heronikostudios/metajammer/domain/model/AppLanguage;)V", 0, (byte) 19);
                    composer.i0(cached21);
                }
                BoundMethod callback21 = (BoundMethod) cached21;
                boolean changed22 = composer.i(scope);
                Object cached22 = composer.M();
                if (changed22 || cached22 == sentinel) {
                    cached22 = new ActionHandler(1, scope, ViewModelScope.class, "setUseDynamicColor", "setUseDynamicColor(Z)V", 0, (byte) 20);
                    composer.i0(cached22);
                }
                BoundMethod callback22 = (BoundMethod) cached22;
                boolean changed23 = composer.i(scope);
                Object cached23 = composer.M();
                if (changed23 || cached23 == sentinel) {
                    cached23 = new ActionHandler(1, scope, ViewModelScope.class, "setEnableProcessingHistory", "setEnableProcessingHistory(Z)V", 0, (byte) 21);
                    composer.i0(cached23);
                }
                BoundMethod callback23 = (BoundMethod) cached23;
                boolean changed24 = composer.i(scope);
                Object cached24 = composer.M();
                if (changed24 || cached24 == sentinel) {
                    cached24 = new ActionHandler(1, scope, ViewModelScope.class, "setHistoryRetentionPolicy", "setHistoryRetentionPolicy(Lcom/heronikostudios/metajammer/domain/model/HistoryRetentionPolicy;)V", 0, (byte) 22);
                    composer.i0(cached24);
                }
                BoundMethod callback24 = (BoundMethod) cached24;
                boolean changed25 = composer.i(scope);
                Object cached25 = composer.M();
                if (changed25 || cached25 == sentinel) {
                    cached25 = new ActionHandler(1, scope, ViewModelScope.class, "setShowHistoryShortcut", "setShowHistoryShortcut(Z)V", 0, (byte) 23);
                    composer.i0(cached25);
                }
                BoundMethod callback25 = (BoundMethod) cached25;
                boolean changed26 = composer.i(scope);
                Object cached26 = composer.M();
                if (changed26 || cached26 == sentinel) {
                    // The only reference with arity 0, matching clearProcessedFilesHistory()V. It
                    // is later cast to Callback, not Function1, and passed in the callback position just
                    // before the store lambda.
                    cached26 = new NoArgMethodReference(0, scope, ViewModelScope.class, "clearProcessedFilesHistory", "clearProcessedFilesHistory()V", 0, (byte) 6);
                    composer.i0(cached26);
                }
                BoundMethod callback26 = (BoundMethod) cached26;
                boolean changed27 = composer.i(scope);
                Object cached27 = composer.M();
                if (changed27 || cached27 == sentinel) {
                    cached27 = new ActionHandler(1, scope, ViewModelScope.class, "setPoisoningProfile", "setPoisoningProfile(Lcom/heronikostudios/metajammer/domain/model/PoisoningProfile;)V", 0, (byte) 24);
                    composer.i0(cached27);
                }
                BoundMethod callback27 = (BoundMethod) cached27;
                boolean changed28 = composer.i(scope);
                Object cached28 = composer.M();
                if (changed28 || cached28 == sentinel) {
                    cached28 = new ActionHandler(1, scope, ViewModelScope.class, "selectLocationPresetTarget", "selectLocationPresetTarget(Lcom/heronikostudios/metajammer/domain/model/LocationPresetTarget;)V", 0, (byte) 25);
                    composer.i0(cached28);
                }
                BoundMethod callback28 = (BoundMethod) cached28;
                boolean changed29 = composer.i(scope);
                Object cached29 = composer.M();
                if (changed29 || cached29 == sentinel) {
                    // Arity 3 matches the descriptor (Ljava/lang/String;DD)V: a String followed by
                    // two doubles. It is the only reference cast to Action when passed to
                    // renderSettings.
                    cached29 = new AddPresetMethodReference(3, scope, ViewModelScope.class, "addCustomLocationPreset", "addCustomLocationPreset(Ljava/lang/String;DD)V", 0);
                    composer.i0(cached29);
                }
                BoundMethod callback29 = (BoundMethod) cached29;
                boolean changed30 = composer.i(scope);
                Object cached30 = composer.M();
                if (changed30 || cached30 == sentinel) {
                    cached30 = new ActionHandler(1, scope, ViewModelScope.class, "removeCustomLocationPreset", "removeCustomLocationPreset(Ljava/lang/String;)V", 0, (byte) 27);
                    composer.i0(cached30);
                }
                BoundMethod callback30 = (BoundMethod) cached30;
                boolean changed31 = composer.i(scope);
                Object cached31 = composer.M();
                if (changed31 || cached31 == sentinel) {
                    cached31 = new ActionHandler(1, scope, ViewModelScope.class, "setStripGps", "setStripGps(Z)V", 0, (byte) 28);
                    composer.i0(cached31);
                }
                BoundMethod callback31 = (BoundMethod) cached31;
                boolean changed32 = composer.i(scope);
                Object cached32 = composer.M();
                if (changed32 || cached32 == sentinel) {
                    cached32 = new ActionHandler(1, scope, ViewModelScope.class, "setStripDeviceModel", "setStripDeviceModel(Z)V", 0, (byte) 29);
                    composer.i0(cached32);
                }
                BoundMethod callback32 = (BoundMethod) cached32;
                boolean changed33 = composer.i(scope);
                Object cached33 = composer.M();
                if (changed33 || cached33 == sentinel) {
                    // The strip toggles from here through callback37 all take a single boolean.
                    // They are passed to renderSettings after the preset callbacks, in this same
                    // order.
                    cached33 = new UriMethodReference(1, scope, ViewModelScope.class, "setStripDateTime", "setStripDateTime(Z)V", 0, (byte) 0);
                    composer.i0(cached33);
                }
                BoundMethod callback33 = (BoundMethod) cached33;
                boolean changed34 = composer.i(scope);
                Object cached34 = composer.M();
                if (changed34 || cached34 == sentinel) {
                    cached34 = new UriMethodReference(1, scope, ViewModelScope.class, "setStripCameraSettings", "setStripCameraSettings(Z)V", 0, (byte) 1);
                    composer.i0(cached34);
                }
                BoundMethod callback34 = (BoundMethod) cached34;
                boolean changed35 = composer.i(scope);
                Object cached35 = composer.M();
                if (changed35 || cached35 == sentinel) {
                    cached35 = new UriMethodReference(1, scope, ViewModelScope.class, "setStripComments", "setStripComments(Z)V", 0, (byte) 2);
                    composer.i0(cached35);
                }
                BoundMethod callback35 = (BoundMethod) cached35;
                boolean changed36 = composer.i(scope);
                Object cached36 = composer.M();
                if (changed36 || cached36 == sentinel) {
                    cached36 = new UriMethodReference(1, scope, ViewModelScope.class, "setStripPdfAnnotations", "setStripPdfAnnotations(Z)V", 0, (byte) 3);
                    composer.i0(cached36);
                }
                BoundMethod callback36 = (BoundMethod) cached36;
                boolean changed37 = composer.i(scope);
                Object cached37 = composer.M();
                if (changed37 || cached37 == sentinel) {
                    cached37 = new UriMethodReference(1, scope, ViewModelScope.class, "setStripPdfComments", "setStripPdfComments(Z)V", 0, (byte) 4);
                    composer.i0(cached37);
                }
                BoundMethod callback37 = (BoundMethod) cached37;
                boolean changed38 = composer.i(scope);
                Object cached38 = composer.M();
                if (changed38 || cached38 == sentinel) {
                    // This is the last bound reference, and it becomes the final Function1 argument
                    // before the composer.
                    UriMethodReference reference = new UriMethodReference(1, scope, ViewModelScope.class, "setPreserveJpegJfif", "setPreserveJpegJfif(Z)V", 0, (byte) 5);
                    composer.i0(reference);
                    cached38 = reference;
                }
                BoundMethod callback38 = (BoundMethod) cached38;
                // The first 25 references are recast to Function1 because renderSettings takes them as
                // functions in this exact positional order. Shifting one line would bind a setter
                // to the wrong control.
                Function1 function1 = (Function1) callback1;
                Function1 function2 = (Function1) callback2;
                Function1 function3 = (Function1) callback3;
                Function1 function4 = (Function1) callback4;
                Function1 function5 = (Function1) callback5;
                Function1 function6 = (Function1) callback6;
                Function1 function7 = (Function1) callback7;
                Function1 function8 = (Function1) callback8;
                Function1 function9 = (Function1) callback9;
                Function1 function10 = (Function1) callback10;
                Function1 function11 = (Function1) callback11;
                Function1 function12 = (Function1) callback12;
                Function1 function13 = (Function1) callback13;
                Function1 function14 = (Function1) callback14;
                Function1 function15 = (Function1) callback15;
                Function1 function16 = (Function1) callback16;
                Function1 function17 = (Function1) callback17;
                Function1 function18 = (Function1) callback18;
                Function1 function19 = (Function1) callback19;
                Function1 function20 = (Function1) callback20;
                Function1 function21 = (Function1) callback21;
                Function1 function22 = (Function1) callback22;
                Function1 function23 = (Function1) callback23;
                Function1 function24 = (Function1) callback24;
                Function1 function25 = (Function1) callback25;
                // callback26 is recast to Callback, not Function1, matching its zero-argument method.
                Callback callback = (Callback) callback26;
                // The store lambda is keyed on store alone, unlike every bound reference above,
                // which is keyed on scope.
                boolean changed39 = composer.i(store);
                Object cached39 = composer.M();
                if (changed39 || cached39 == sentinel) {
                    cached39 = new OpenHistory(store, (byte) 6);
                    composer.i0(cached39);
                }
                // Arguments in order are: settings, 25 functions, the clear-history Callback, the
                // store Callback, the modifier, then callbacks 27 to 38 with 29 cast to Action,
                // and finally the composer and the int 8. The list mixes Function1, Callback and Action,
                // so a misplaced argument fails its cast or binds the wrong action.
                AppComposeUtils.ShowPathSettingsDialog(settings, function1, function2, function3, function4, function5, function6, function7, function8, function9, function10, function11, function12, function13, function14, function15, function16, function17, function18, function19, function20, function21, function22, function23, function24, function25, callback, (Callback) cached39, modifier, (Function1) callback27, (Function1) callback28, (Action) callback29, (Function1) callback30, (Function1) callback31, (Function1) callback32, (Function1) callback33, (Function1) callback34, (Function1) callback35, (Function1) callback36, (Function1) callback37, (Function1) callback38, composer, 8);
                return unit;
            }
            // Reached for variant 2 and any other byte besides 0 and 1. Here nothing is cached
            // through the composer; three states are read and passed to renderSummary.
            default: {
                Callback callback = (Callback) firstArg;
                // Despite its name, this state supplies a PathSettings whose detail field is read;
                // the size comes from valueProvider.
                ReadableState sizeState = (MutableState) secondArg;
                ReadableState pathState = (MutableState) thirdArg;
                LazyScope lazyScope = (LazyScope) scopeArg;
                nw1 columnScope = (nw1) layoutArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                lazyScope.getClass();
                columnScope.getClass();
                // Only the element count is used. For example, a list of 3 settings entries passes
                // size 3, and an empty list passes 0.
                int size = ((List) valueProvider.getValue()).size();
                // A null PathSettings from this state would throw NullPointerException when its
                // detail field is read.
                ProcessingMode detail = ((SettingsState) sizeState.getValue()).sharedFilesProcessingMode;
                String value = (String) pathState.getValue();
                // Labels.DEFAULT comes first, followed by the count, detail, string and callback,
                // then the composer and the ints 6 and 0.
                AppComposeUtils.showProcessingDialog(Labels.DEFAULT, size, detail, value, callback, composer, 6, 0);
                return unit;
            }
        }
    }
}
