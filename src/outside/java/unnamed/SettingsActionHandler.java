/*
 * Implements a four-argument ActionFunction whose body is one of three composable settings
 * sections, chosen by the byte each constructor sets. Each constructor puts its inputs into the
 * Object fields in a fixed slot layout, and invoke casts them back by that layout. It then reads
 * the state values and calls SizeSettingsRows.show, ListSettingsRows.show or
 * PathSettingRow.render. The callbacks handed to those renderers are built once and cached in the
 * composer through rememberedValue and updateRememberedValue, keyed on the objects they capture.
 * The composer hands back cached values in call order, so the sequence of these steps in each
 * branch must stay the same from one invocation to the next.
 */
package unnamed;

import java.util.List;

public final class SettingsActionHandler implements ActionFunction {
    // Selects which of the three composable bodies invoke runs; the meaning of the four values depends on it.
    public final byte variant;
    /**
     * Typed as Object because each constructor stores different types here. invoke casts them back
     * per variant, so a value in the wrong slot fails with ClassCastException on the first invoke,
     * not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Variant 2, the folder and path settings body. The store goes in first, the target in second,
     * the colour style in third and the folder-settings holder in fourth, the order in which the
     * default branch casts them.
     */
    public SettingsActionHandler(SettingsStore first, SettingsTarget second, ColorStyle third, StateHolder fourth) {
        this.variant = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Variant 1, the list body. Parameters are listed out of slot order, so the SettingsTarget
     * lands in third and the State in second. Overloads differ only by parameter types: a State
     * rather than a ColorStyle in third position is what picks this one over variant 2.
     */
    public SettingsActionHandler(SettingsStore first, SettingsTarget third, State second, ColorStyle fourth) {
        this.variant = 1;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Variant 0, the size body. A click listener goes in first, the list state in second, the
     * string state in third and the folder-settings holder in fourth.
     */
    public SettingsActionHandler(ClickListener first, State second, StateHolder fourth, State third) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Runs the body for the stored variant and returns Unit.INSTANCE in every case. Only the
     * composer argument is read, and it must be a ComposeScope. The fields are copied to locals
     * once, so every branch casts from the same values.
     */
    @Override
    public final Object invoke(Object scope, Object modifier, Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // The constructors only ever set 0, 1 or 2, so the default case is the variant 2 body.
        switch (this.variant) {
            case 0:
                ComposeScope composeScope = (ComposeScope) composer;
                // Only the list's size is passed on. If the state holds null, size() throws
                // NullPointerException, and the same happens for a null FolderSettings when path
                // is read on the next line.
                int size = ((List) ((State) second).getValue()).size();
                SettingsPath settingsPath = ((FolderSettings) ((StateHolder) fourth).getValue()).path;
                String str = (String) ((State) third).getValue();
                // Nothing is cached in this branch. The listener from first goes straight through,
                // and all three state values are read afresh on every call.
                SizeSettingsRows.show(SizeModifiers.standard, size, settingsPath, str, (ClickListener) first, composeScope, 6, 0);
                return unit;
            case 1:
                ComposeScope composeScope2 = (ComposeScope) composer;
                List list = (List) ((State) second).getValue();
                // The non-short-circuit | makes both changed checks run every time. With ||, a
                // true first result would skip the second check, and the composer's position would
                // fall out of step for every later read.
                boolean changed = composeScope2.changed(first) | composeScope2.changed(third);
                Object rememberedValue = composeScope2.rememberedValue();
                // EMPTY is what the composer returns when nothing has yet been stored at this
                // position. On the first pass, every callback below is therefore built whatever
                // the change flags say.
                ComposerEmptyMarker composerEmptyMarker = ComposerKt.EMPTY;
                if (changed || rememberedValue == composerEmptyMarker) {
                    // This callback captures both the store and the target, so it is rebuilt when
                    // either one changes; otherwise the instance from the previous pass is reused.
                    rememberedValue = new PairClickCallback((SettingsStore) first, (SettingsTarget) third, (byte) 20);
                    composeScope2.updateRememberedValue(rememberedValue);
                }
                // The cast relies on this position always holding the callback stored just above,
                // which stays true only while the order of remember steps is unchanged.
                ClickCallback clickCallback = (ClickCallback) rememberedValue;
                boolean changed2 = composeScope2.changed(first);
                Object rememberedValue2 = composeScope2.rememberedValue();
                if (changed2 || rememberedValue2 == composerEmptyMarker) {
                    // Captures only the store, so only a different store instance causes a
                    // rebuild.
                    rememberedValue2 = new SettingsClickCallback((SettingsStore) first, (byte) 1);
                    composeScope2.updateRememberedValue(rememberedValue2);
                }
                ClickCallback clickCallback2 = (ClickCallback) rememberedValue2;
                // changedState checks the State object itself rather than its current value. third
                // joins the key because the listener captures both.
                boolean changed3 = composeScope2.changedState(second) | composeScope2.changed(third);
                Object rememberedValue3 = composeScope2.rememberedValue();
                if (changed3 || rememberedValue3 == composerEmptyMarker) {
                    // Built from the target and the list state; it is passed as the third callback
                    // to ListSettingsRows.show.
                    rememberedValue3 = new StateClickListener((SettingsTarget) third, (State) second, (byte) 26);
                    composeScope2.updateRememberedValue(rememberedValue3);
                }
                ClickListener clickListener = (ClickListener) rememberedValue3;
                boolean changed4 = composeScope2.changed(first);
                Object rememberedValue4 = composeScope2.rememberedValue();
                if (changed4 || rememberedValue4 == composerEmptyMarker) {
                    // Another store-only value, passed fourth among the callbacks.
                    rememberedValue4 = new SettingsClickListener((SettingsStore) first, (byte) 1);
                    composeScope2.updateRememberedValue(rememberedValue4);
                }
                // The callbacks go in the order they were remembered, followed by the colour style
                // from fourth. The list itself is read from second on each call and is never
                // cached.
                ListSettingsRows.show(list, clickCallback, clickCallback2, clickListener, (ClickListener) rememberedValue4, (ColorStyle) fourth, composeScope2, 0, 0);
                return unit;
            default:
                ComposeScope composeScope3 = (ComposeScope) composer;
                // Read afresh on each call and passed uncached as the first render argument; only
                // the callbacks below are cached.
                FolderSettings folderSettings = (FolderSettings) ((StateHolder) fourth).getValue();
                // Each of the 38 store handlers from here on keys only on first. They are all
                // rebuilt together when a different SettingsStore arrives. For example, a repeat
                // call with the same store sees changed false and a non-EMPTY slot, so the
                // previous handler is kept.
                boolean changed5 = composeScope3.changed(first);
                Object rememberedValue5 = composeScope3.rememberedValue();
                ComposerEmptyMarker composerEmptyMarker2 = ComposerKt.EMPTY;
                if (changed5 || rememberedValue5 == composerEmptyMarker2) {
                    // Binds setUseRandomFileNames on the store. Its signature string shows one
                    // boolean argument, matching the leading count of 1 passed to every
                    // one-argument setter here. It becomes the first callback passed to render.
                    rememberedValue5 = new ActionHandler(1, (SettingsStore) first, SettingsStore.class, "setUseRandomFileNames", "setUseRandomFileNames(Z)V", 0, (byte) 6);
                    composeScope3.updateRememberedValue(rememberedValue5);
                }
                AbstractActionHandler abstractActionHandler = (AbstractActionHandler) rememberedValue5;
                boolean changed6 = composeScope3.changed(first);
                Object rememberedValue6 = composeScope3.rememberedValue();
                if (changed6 || rememberedValue6 == composerEmptyMarker2) {
                    // Wraps setFolderStructure, which takes one FolderStructure value; it is the
                    // second callback.
                    rememberedValue6 = new ActionHandler(1, (SettingsStore) first, SettingsStore.class, "setFolderStructure", "setFolderStructure(Lcom/heronikostudios/metajammer/domain/model/FolderStructure;)V", 0, (byte) 17);
                    composeScope3.updateRememberedValue(rememberedValue6);
                }
                AbstractActionHandler abstractActionHandler2 = (AbstractActionHandler) rememberedValue6;
                boolean changed7 = composeScope3.changed(first);
                Object rememberedValue7 = composeScope3.rememberedValue();
                if (changed7 || rememberedValue7 == composerEmptyMarker2) {
                    // Wraps setUseSubfoldersInUnified, a one-boolean setter; it is the third
                    // callback.
                    rememberedValue7 = new ActionHandler(1, (SettingsStore) first, SettingsStore.class, "setUseSubfoldersInUnified", "setUseSubfoldersInUnified(Z)V", 0, (byte) 26);
                    composeScope3.updateRememberedValue(rememberedValue7);
                }
                AbstractActionHandler abstractActionHandler3 = (AbstractActionHandler) rememberedValue7;
                boolean changed8 = composeScope3.changed(first);
                Object rememberedValue8 = composeScope3.rememberedValue();
                if (changed8 || rememberedValue8 == composerEmptyMarker2) {
                    // The five saving-path setters all use PathActionHandler, and each takes one
                    // Uri according to its signature. They fill callbacks four to eight in this
                    // order: unified, pictures, music, movies, documents.
                    rememberedValue8 = new PathActionHandler(1, (SettingsStore) first, SettingsStore.class, "persistAndSetUnifiedSavingPath", "persistAndSetUnifiedSavingPath(Landroid/net/Uri;)V", 0, (byte) 6);
                    composeScope3.updateRememberedValue(rememberedValue8);
                }
                AbstractActionHandler abstractActionHandler4 = (AbstractActionHandler) rememberedValue8;
                boolean changed9 = composeScope3.changed(first);
                Object rememberedValue9 = composeScope3.rememberedValue();
                if (changed9 || rememberedValue9 == composerEmptyMarker2) {
                    rememberedValue9 = new PathActionHandler(1, (SettingsStore) first, SettingsStore.class, "persistAndSetPicturesSavingPath", "persistAndSetPicturesSavingPath(Landroid/net/Uri;)V", 0, (byte) 7);
                    composeScope3.updateRememberedValue(rememberedValue9);
                }
                AbstractActionHandler abstractActionHandler5 = (AbstractActionHandler) rememberedValue9;
                boolean changed10 = composeScope3.changed(first);
                Object rememberedValue10 = composeScope3.rememberedValue();
                if (changed10 || rememberedValue10 == composerEmptyMarker2) {
                    rememberedValue10 = new PathActionHandler(1, (SettingsStore) first, SettingsStore.class, "persistAndSetMusicSavingPath", "persistAndSetMusicSavingPath(Landroid/net/Uri;)V", 0, (byte) 8);
                    composeScope3.updateRememberedValue(rememberedValue10);
                }
                AbstractActionHandler abstractActionHandler6 = (AbstractActionHandler) rememberedValue10;
                boolean changed11 = composeScope3.changed(first);
                Object rememberedValue11 = composeScope3.rememberedValue();
                if (changed11 || rememberedValue11 == composerEmptyMarker2) {
                    rememberedValue11 = new PathActionHandler(1, (SettingsStore) first, SettingsStore.class, "persistAndSetMoviesSavingPath", "persistAndSetMoviesSavingPath(Landroid/net/Uri;)V", 0, (byte) 9);
                    composeScope3.updateRememberedValue(rememberedValue11);
                }
                AbstractActionHandler abstractActionHandler7 = (AbstractActionHandler) rememberedValue11;
                boolean changed12 = composeScope3.changed(first);
                Object rememberedValue12 = composeScope3.rememberedValue();
                if (changed12 || rememberedValue12 == composerEmptyMarker2) {
                    rememberedValue12 = new PathActionHandler(1, (SettingsStore) first, SettingsStore.class, "persistAndSetDocumentsSavingPath", "persistAndSetDocumentsSavingPath(Landroid/net/Uri;)V", 0, (byte) 10);
                    composeScope3.updateRememberedValue(rememberedValue12);
                }
                AbstractActionHandler abstractActionHandler8 = (AbstractActionHandler) rememberedValue12;
                boolean changed13 = composeScope3.changed(first);
                Object rememberedValue13 = composeScope3.rememberedValue();
                if (changed13 || rememberedValue13 == composerEmptyMarker2) {
                    // Wraps setKeepImageOrientation, which takes one boolean; it is the ninth
                    // callback.
                    rememberedValue13 = new PathActionHandler(1, (SettingsStore) first, SettingsStore.class, "setKeepImageOrientation", "setKeepImageOrientation(Z)V", 0, (byte) 11);
                    composeScope3.updateRememberedValue(rememberedValue13);
                }
                AbstractActionHandler abstractActionHandler9 = (AbstractActionHandler) rememberedValue13;
                boolean changed14 = composeScope3.changed(first);
                Object rememberedValue14 = composeScope3.rememberedValue();
                if (changed14 || rememberedValue14 == composerEmptyMarker2) {
                    // Wraps setShareResultAsDefault, a one-boolean setter; it is the tenth
                    // callback.
                    rememberedValue14 = new ActionHandler(1, (SettingsStore) first, SettingsStore.class, "setShareResultAsDefault", "setShareResultAsDefault(Z)V", 0, (byte) 7);
                    composeScope3.updateRememberedValue(rememberedValue14);
                }
                AbstractActionHandler abstractActionHandler10 = (AbstractActionHandler) rememberedValue14;
                boolean changed15 = composeScope3.changed(first);
                Object rememberedValue15 = composeScope3.rememberedValue();
                if (changed15 || rememberedValue15 == composerEmptyMarker2) {
                    // setDefaultPrefix and setDefaultSuffix each take one String. They become
                    // callbacks eleven and twelve, prefix first.
                    rememberedValue15 = new ActionHandler(1, (SettingsStore) first, SettingsStore.class, "setDefaultPrefix", "setDefaultPrefix(Ljava/lang/String;)V", 0, (byte) 8);
                    composeScope3.updateRememberedValue(rememberedValue15);
                }
                AbstractActionHandler abstractActionHandler11 = (AbstractActionHandler) rememberedValue15;
                boolean changed16 = composeScope3.changed(first);
                Object rememberedValue16 = composeScope3.rememberedValue();
                if (changed16 || rememberedValue16 == composerEmptyMarker2) {
                    rememberedValue16 = new ActionHandler(1, (SettingsStore) first, SettingsStore.class, "setDefaultSuffix", "setDefaultSuffix(Ljava/lang/String;)V", 0, (byte) 9);
                    composeScope3.updateRememberedValue(rememberedValue16);
                }
                AbstractActionHandler abstractActionHandler12 = (AbstractActionHandler) rememberedValue16;
                boolean changed17 = composeScope3.changed(first);
                Object rememberedValue17 = composeScope3.rememberedValue();
                if (changed17 || rememberedValue17 == composerEmptyMarker2) {
                    // setNightMode takes one NightModeSetting value. It and setOledMode below fill
                    // callbacks thirteen and fourteen.
                    rememberedValue17 = new ActionHandler(1, (SettingsStore) first, SettingsStore.class, "setNightMode", "setNightMode(Lcom/heronikostudios/metajammer/domain/model/NightModeSetting;)V", 0, (byte) 10);
                    composeScope3.updateRememberedValue(rememberedValue17);
                }
                AbstractActionHandler abstractActionHandler13 = (AbstractActionHandler) rememberedValue17;
                boolean changed18 = composeScope3.changed(first);
                Object rememberedValue18 = composeScope3.rememberedValue();
                if (changed18 || rememberedValue18 == composerEmptyMarker2) {
                    rememberedValue18 = new ActionHandler(1, (SettingsStore) first, SettingsStore.class, "setOledMode", "setOledMode(Z)V", 0, (byte) 11);
                    composeScope3.updateRememberedValue(rememberedValue18);
                }
                AbstractActionHandler abstractActionHandler14 = (AbstractActionHandler) rememberedValue18;
                boolean changed19 = composeScope3.changed(first);
                Object rememberedValue19 = composeScope3.rememberedValue();
                if (changed19 || rememberedValue19 == composerEmptyMarker2) {
                    // setAutoHandleSharedFiles, setSharedFilesProcessingMode,
                    // setSharedFilesOutputAction and persistAndSetSharedFilesCustomPath fill
                    // callbacks fifteen to eighteen. The Uri setter in this group is wrapped in
                    // ActionHandler, not PathActionHandler.
                    rememberedValue19 = new ActionHandler(1, (SettingsStore) first, SettingsStore.class, "setAutoHandleSharedFiles", "setAutoHandleSharedFiles(Z)V", 0, (byte) 12);
                    composeScope3.updateRememberedValue(rememberedValue19);
                }
                AbstractActionHandler abstractActionHandler15 = (AbstractActionHandler) rememberedValue19;
                boolean changed20 = composeScope3.changed(first);
                Object rememberedValue20 = composeScope3.rememberedValue();
                if (changed20 || rememberedValue20 == composerEmptyMarker2) {
                    rememberedValue20 = new ActionHandler(1, (SettingsStore) first, SettingsStore.class, "setSharedFilesProcessingMode", "setSharedFilesProcessingMode(Lcom/heronikostudios/metajammer/domain/model/ProcessingMode;)V", 0, (byte) 13);
                    composeScope3.updateRememberedValue(rememberedValue20);
                }
                AbstractActionHandler abstractActionHandler16 = (AbstractActionHandler) rememberedValue20;
                boolean changed21 = composeScope3.changed(first);
                Object rememberedValue21 = composeScope3.rememberedValue();
                if (changed21 || rememberedValue21 == composerEmptyMarker2) {
                    rememberedValue21 = new ActionHandler(1, (SettingsStore) first, SettingsStore.class, "setSharedFilesOutputAction", "setSharedFilesOutputAction(Lcom/heronikostudios/metajammer/domain/model/SharedInputOutputAction;)V", 0, (byte) 14);
                    composeScope3.updateRememberedValue(rememberedValue21);
                }
                AbstractActionHandler abstractActionHandler17 = (AbstractActionHandler) rememberedValue21;
                boolean changed22 = composeScope3.changed(first);
                Object rememberedValue22 = composeScope3.rememberedValue();
                if (changed22 || rememberedValue22 == composerEmptyMarker2) {
                    rememberedValue22 = new ActionHandler(1, (SettingsStore) first, SettingsStore.class, "persistAndSetSharedFilesCustomPath", "persistAndSetSharedFilesCustomPath(Landroid/net/Uri;)V", 0, (byte) 15);
                    composeScope3.updateRememberedValue(rememberedValue22);
                }
                AbstractActionHandler abstractActionHandler18 = (AbstractActionHandler) rememberedValue22;
                boolean changed23 = composeScope3.changed(first);
                Object rememberedValue23 = composeScope3.rememberedValue();
                if (changed23 || rememberedValue23 == composerEmptyMarker2) {
                    // Wraps setThumbnailHandling, which takes one ThumbnailHandling value; it is
                    // callback nineteen.
                    rememberedValue23 = new ActionHandler(1, (SettingsStore) first, SettingsStore.class, "setThumbnailHandling", "setThumbnailHandling(Lcom/heronikostudios/metajammer/domain/model/ThumbnailHandling;)V", 0, (byte) 16);
                    composeScope3.updateRememberedValue(rememberedValue23);
                }
                AbstractActionHandler abstractActionHandler19 = (AbstractActionHandler) rememberedValue23;
                boolean changed24 = composeScope3.changed(first);
                Object rememberedValue24 = composeScope3.rememberedValue();
                if (changed24 || rememberedValue24 == composerEmptyMarker2) {
                    // setUseNearbyScramble and then setLanguage fill callbacks twenty and
                    // twenty-one.
                    rememberedValue24 = new ActionHandler(1, (SettingsStore) first, SettingsStore.class, "setUseNearbyScramble", "setUseNearbyScramble(Z)V", 0, (byte) 18);
                    composeScope3.updateRememberedValue(rememberedValue24);
                }
                AbstractActionHandler abstractActionHandler20 = (AbstractActionHandler) rememberedValue24;
                boolean changed25 = composeScope3.changed(first);
                Object rememberedValue25 = composeScope3.rememberedValue();
                if (changed25 || rememberedValue25 == composerEmptyMarker2) {
                    rememberedValue25 = new ActionHandler(1, (SettingsStore) first, SettingsStore.class, "setLanguage", "setLanguage(Lcom/heronikostudios/metajammer/domain/model/AppLanguage;)V", 0, (byte) 19);
                    composeScope3.updateRememberedValue(rememberedValue25);
                }
                AbstractActionHandler abstractActionHandler21 = (AbstractActionHandler) rememberedValue25;
                boolean changed26 = composeScope3.changed(first);
                Object rememberedValue26 = composeScope3.rememberedValue();
                if (changed26 || rememberedValue26 == composerEmptyMarker2) {
                    // Wraps setUseDynamicColor, a one-boolean setter; it is callback twenty-two.
                    rememberedValue26 = new ActionHandler(1, (SettingsStore) first, SettingsStore.class, "setUseDynamicColor", "setUseDynamicColor(Z)V", 0, (byte) 20);
                    composeScope3.updateRememberedValue(rememberedValue26);
                }
                AbstractActionHandler abstractActionHandler22 = (AbstractActionHandler) rememberedValue26;
                boolean changed27 = composeScope3.changed(first);
                Object rememberedValue27 = composeScope3.rememberedValue();
                if (changed27 || rememberedValue27 == composerEmptyMarker2) {
                    // The three history handlers (enable, retention policy, shortcut) are
                    // callbacks twenty-three to twenty-five. They are the last handlers passed
                    // before the two listeners.
                    rememberedValue27 = new ActionHandler(1, (SettingsStore) first, SettingsStore.class, "setEnableProcessingHistory", "setEnableProcessingHistory(Z)V", 0, (byte) 21);
                    composeScope3.updateRememberedValue(rememberedValue27);
                }
                AbstractActionHandler abstractActionHandler23 = (AbstractActionHandler) rememberedValue27;
                boolean changed28 = composeScope3.changed(first);
                Object rememberedValue28 = composeScope3.rememberedValue();
                if (changed28 || rememberedValue28 == composerEmptyMarker2) {
                    rememberedValue28 = new ActionHandler(1, (SettingsStore) first, SettingsStore.class, "setHistoryRetentionPolicy", "setHistoryRetentionPolicy(Lcom/heronikostudios/metajammer/domain/model/HistoryRetentionPolicy;)V", 0, (byte) 22);
                    composeScope3.updateRememberedValue(rememberedValue28);
                }
                AbstractActionHandler abstractActionHandler24 = (AbstractActionHandler) rememberedValue28;
                boolean changed29 = composeScope3.changed(first);
                Object rememberedValue29 = composeScope3.rememberedValue();
                if (changed29 || rememberedValue29 == composerEmptyMarker2) {
                    rememberedValue29 = new ActionHandler(1, (SettingsStore) first, SettingsStore.class, "setShowHistoryShortcut", "setShowHistoryShortcut(Z)V", 0, (byte) 23);
                    composeScope3.updateRememberedValue(rememberedValue29);
                }
                AbstractActionHandler abstractActionHandler25 = (AbstractActionHandler) rememberedValue29;
                boolean changed30 = composeScope3.changed(first);
                Object rememberedValue30 = composeScope3.rememberedValue();
                if (changed30 || rememberedValue30 == composerEmptyMarker2) {
                    // clearProcessedFilesHistory takes no argument, so its count is 0. The render
                    // call casts it to ClickListener rather than ClickCallback and places it just
                    // before the target listener.
                    rememberedValue30 = new ClearActionHandler(0, (SettingsStore) first, SettingsStore.class, "clearProcessedFilesHistory", "clearProcessedFilesHistory()V", 0, (byte) 5);
                    composeScope3.updateRememberedValue(rememberedValue30);
                }
                AbstractActionHandler abstractActionHandler26 = (AbstractActionHandler) rememberedValue30;
                boolean changed31 = composeScope3.changed(first);
                Object rememberedValue31 = composeScope3.rememberedValue();
                if (changed31 || rememberedValue31 == composerEmptyMarker2) {
                    // After the colour style come setPoisoningProfile and
                    // selectLocationPresetTarget, each taking one model value.
                    rememberedValue31 = new ActionHandler(1, (SettingsStore) first, SettingsStore.class, "setPoisoningProfile", "setPoisoningProfile(Lcom/heronikostudios/metajammer/domain/model/PoisoningProfile;)V", 0, (byte) 24);
                    composeScope3.updateRememberedValue(rememberedValue31);
                }
                AbstractActionHandler abstractActionHandler27 = (AbstractActionHandler) rememberedValue31;
                boolean changed32 = composeScope3.changed(first);
                Object rememberedValue32 = composeScope3.rememberedValue();
                if (changed32 || rememberedValue32 == composerEmptyMarker2) {
                    rememberedValue32 = new ActionHandler(1, (SettingsStore) first, SettingsStore.class, "selectLocationPresetTarget", "selectLocationPresetTarget(Lcom/heronikostudios/metajammer/domain/model/LocationPresetTarget;)V", 0, (byte) 25);
                    composeScope3.updateRememberedValue(rememberedValue32);
                }
                AbstractActionHandler abstractActionHandler28 = (AbstractActionHandler) rememberedValue32;
                boolean changed33 = composeScope3.changed(first);
                Object rememberedValue33 = composeScope3.rememberedValue();
                if (changed33 || rememberedValue33 == composerEmptyMarker2) {
                    // addCustomLocationPreset takes a String and two doubles, so its count is 3
                    // and no trailing byte is passed. The render call casts it to
                    // ThreeArgCallback.
                    rememberedValue33 = new LocationActionHandler(3, (SettingsStore) first, SettingsStore.class, "addCustomLocationPreset", "addCustomLocationPreset(Ljava/lang/String;DD)V", 0);
                    composeScope3.updateRememberedValue(rememberedValue33);
                }
                AbstractActionHandler abstractActionHandler29 = (AbstractActionHandler) rememberedValue33;
                boolean changed34 = composeScope3.changed(first);
                Object rememberedValue34 = composeScope3.rememberedValue();
                if (changed34 || rememberedValue34 == composerEmptyMarker2) {
                    // removeCustomLocationPreset takes one String and follows the three-argument
                    // handler in the render arguments.
                    rememberedValue34 = new ActionHandler(1, (SettingsStore) first, SettingsStore.class, "removeCustomLocationPreset", "removeCustomLocationPreset(Ljava/lang/String;)V", 0, (byte) 27);
                    composeScope3.updateRememberedValue(rememberedValue34);
                }
                AbstractActionHandler abstractActionHandler30 = (AbstractActionHandler) rememberedValue34;
                boolean changed35 = composeScope3.changed(first);
                Object rememberedValue35 = composeScope3.rememberedValue();
                if (changed35 || rememberedValue35 == composerEmptyMarker2) {
                    // Each strip setter takes one boolean. setStripGps and setStripDeviceModel use
                    // ActionHandler; the date-time, camera, comment and PDF setters use
                    // PathActionHandler.
                    rememberedValue35 = new ActionHandler(1, (SettingsStore) first, SettingsStore.class, "setStripGps", "setStripGps(Z)V", 0, (byte) 28);
                    composeScope3.updateRememberedValue(rememberedValue35);
                }
                AbstractActionHandler abstractActionHandler31 = (AbstractActionHandler) rememberedValue35;
                boolean changed36 = composeScope3.changed(first);
                Object rememberedValue36 = composeScope3.rememberedValue();
                if (changed36 || rememberedValue36 == composerEmptyMarker2) {
                    rememberedValue36 = new ActionHandler(1, (SettingsStore) first, SettingsStore.class, "setStripDeviceModel", "setStripDeviceModel(Z)V", 0, (byte) 29);
                    composeScope3.updateRememberedValue(rememberedValue36);
                }
                AbstractActionHandler abstractActionHandler32 = (AbstractActionHandler) rememberedValue36;
                boolean changed37 = composeScope3.changed(first);
                Object rememberedValue37 = composeScope3.rememberedValue();
                if (changed37 || rememberedValue37 == composerEmptyMarker2) {
                    rememberedValue37 = new PathActionHandler(1, (SettingsStore) first, SettingsStore.class, "setStripDateTime", "setStripDateTime(Z)V", 0, (byte) 0);
                    composeScope3.updateRememberedValue(rememberedValue37);
                }
                AbstractActionHandler abstractActionHandler33 = (AbstractActionHandler) rememberedValue37;
                boolean changed38 = composeScope3.changed(first);
                Object rememberedValue38 = composeScope3.rememberedValue();
                if (changed38 || rememberedValue38 == composerEmptyMarker2) {
                    rememberedValue38 = new PathActionHandler(1, (SettingsStore) first, SettingsStore.class, "setStripCameraSettings", "setStripCameraSettings(Z)V", 0, (byte) 1);
                    composeScope3.updateRememberedValue(rememberedValue38);
                }
                AbstractActionHandler abstractActionHandler34 = (AbstractActionHandler) rememberedValue38;
                boolean changed39 = composeScope3.changed(first);
                Object rememberedValue39 = composeScope3.rememberedValue();
                if (changed39 || rememberedValue39 == composerEmptyMarker2) {
                    rememberedValue39 = new PathActionHandler(1, (SettingsStore) first, SettingsStore.class, "setStripComments", "setStripComments(Z)V", 0, (byte) 2);
                    composeScope3.updateRememberedValue(rememberedValue39);
                }
                AbstractActionHandler abstractActionHandler35 = (AbstractActionHandler) rememberedValue39;
                boolean changed40 = composeScope3.changed(first);
                Object rememberedValue40 = composeScope3.rememberedValue();
                if (changed40 || rememberedValue40 == composerEmptyMarker2) {
                    rememberedValue40 = new PathActionHandler(1, (SettingsStore) first, SettingsStore.class, "setStripPdfAnnotations", "setStripPdfAnnotations(Z)V", 0, (byte) 3);
                    composeScope3.updateRememberedValue(rememberedValue40);
                }
                AbstractActionHandler abstractActionHandler36 = (AbstractActionHandler) rememberedValue40;
                boolean changed41 = composeScope3.changed(first);
                Object rememberedValue41 = composeScope3.rememberedValue();
                if (changed41 || rememberedValue41 == composerEmptyMarker2) {
                    rememberedValue41 = new PathActionHandler(1, (SettingsStore) first, SettingsStore.class, "setStripPdfComments", "setStripPdfComments(Z)V", 0, (byte) 4);
                    composeScope3.updateRememberedValue(rememberedValue41);
                }
                AbstractActionHandler abstractActionHandler37 = (AbstractActionHandler) rememberedValue41;
                boolean changed42 = composeScope3.changed(first);
                Object rememberedValue42 = composeScope3.rememberedValue();
                if (changed42 || rememberedValue42 == composerEmptyMarker2) {
                    // setPreserveJpegJfif is the last store handler and the last callback before
                    // the composer argument.
                    rememberedValue42 = new PathActionHandler(1, (SettingsStore) first, SettingsStore.class, "setPreserveJpegJfif", "setPreserveJpegJfif(Z)V", 0, (byte) 5);
                    composeScope3.updateRememberedValue(rememberedValue42);
                }
                AbstractActionHandler abstractActionHandler38 = (AbstractActionHandler) rememberedValue42;
                // The only value keyed on second instead of the store. It captures the
                // SettingsTarget, so it is rebuilt only when that target changes.
                boolean changed43 = composeScope3.changed(second);
                Object rememberedValue43 = composeScope3.rememberedValue();
                if (changed43 || rememberedValue43 == composerEmptyMarker2) {
                    rememberedValue43 = new InputClickListener((SettingsTarget) second, (byte) 6);
                    composeScope3.updateRememberedValue(rememberedValue43);
                }
                // The argument order must match render's parameters exactly. Most share the
                // ClickCallback type, so a swap would still compile but wire a control to the
                // wrong setter. Each cast throws ClassCastException if a handler lacks the
                // expected interface.
                PathSettingRow.render(folderSettings, (ClickCallback) abstractActionHandler, (ClickCallback) abstractActionHandler2, (ClickCallback) abstractActionHandler3, (ClickCallback) abstractActionHandler4, (ClickCallback) abstractActionHandler5, (ClickCallback) abstractActionHandler6, (ClickCallback) abstractActionHandler7, (ClickCallback) abstractActionHandler8, (ClickCallback) abstractActionHandler9, (ClickCallback) abstractActionHandler10, (ClickCallback) abstractActionHandler11, (ClickCallback) abstractActionHandler12, (ClickCallback) abstractActionHandler13, (ClickCallback) abstractActionHandler14, (ClickCallback) abstractActionHandler15, (ClickCallback) abstractActionHandler16, (ClickCallback) abstractActionHandler17, (ClickCallback) abstractActionHandler18, (ClickCallback) abstractActionHandler19, (ClickCallback) abstractActionHandler20, (ClickCallback) abstractActionHandler21, (ClickCallback) abstractActionHandler22, (ClickCallback) abstractActionHandler23, (ClickCallback) abstractActionHandler24, (ClickCallback) abstractActionHandler25, (ClickListener) abstractActionHandler26, (ClickListener) rememberedValue43, (ColorStyle) third, (ClickCallback) abstractActionHandler27, (ClickCallback) abstractActionHandler28, (ThreeArgCallback) abstractActionHandler29, (ClickCallback) abstractActionHandler30, (ClickCallback) abstractActionHandler31, (ClickCallback) abstractActionHandler32, (ClickCallback) abstractActionHandler33, (ClickCallback) abstractActionHandler34, (ClickCallback) abstractActionHandler35, (ClickCallback) abstractActionHandler36, (ClickCallback) abstractActionHandler37, (ClickCallback) abstractActionHandler38, composeScope3, 8);
                return unit;
        }
    }
}
