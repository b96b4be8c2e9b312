/*
 * Builds composable settings content, with one class whose byte variant picks one of three bodies
 * inside invoke. Variants 0 and 1 draw folder-structure rows and shared-file rows from a
 * SettingsState. Their click handlers are cached in the composer's remembered slots and rebuilt
 * when their inputs change. Any other variant, set to 2 by the five-argument constructor, emits a
 * padded column holding a tinted surface, a spacer and a row of two icon buttons plus a weighted
 * action button. Each body casts the shared fields in its own way, and every call to invoke must
 * pass a column receiver, a ComposeScope and an Integer change mask.
 */
package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.heronikostudios.metajammer.R;

/**
 * Acts as a three-argument composable block whose meaning depends entirely on the variant chosen
 * at construction.
 */
public final class SettingsSectionsContent implements ComposableBlock {
    /**
     * Selects the branch in invoke: 0 is the folder-structure section, 1 is the shared-files
     * section, and every other value runs the default layout.
     */
    public final byte variant;
    /**
     * Declared as Object because the variants store different types here: a ClickCallback for
     * variants 0 and 1, and the second ContentLambda for the default layout.
     */
    public final Object onClick;
    /**
     * Holds the PathPickerAction for variants 0 and 1, and the ObservableState passed to the step
     * buttons in the default layout.
     */
    public final Object onPath;
    /**
     * Holds the reset ClickCallback for variants 0 and 1, and the ComposeLambda used by the action
     * button in the default layout.
     */
    public final Function onReset;
    /**
     * Shared ObservableState that the mode, split-folder and surface handlers receive, so every
     * click those handlers perform acts on the same state.
     */
    public final ObservableState scope;
    /**
     * Holds the SettingsState for variants 0 and 1, and the first ContentLambda for the default
     * layout.
     */
    public final Object state;

    /**
     * The byte argument decides how invoke later casts the stored fields, so it must match the
     * argument types: 0 or 1 for this settings-based shape.
     */
    public SettingsSectionsContent(SettingsState folderSettings, Function1 clickCallback, PathPickerAction pathPickerAction, Function1 clickCallback2, ObservableState observableState, byte b) {
        this.variant = b;
        this.state = folderSettings;
        this.onClick = clickCallback;
        this.onPath = pathPickerAction;
        this.onReset = clickCallback2;
        this.scope = observableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        SlotSentinel empty = SlotSentinels.EMPTY;
        Object onPath = this.onPath;
        Function onReset = this.onReset;
        Object onClick = this.onClick;
        Object state = this.state;
        ObservableState scope = this.scope;
        // Each branch repeats the same skip check and remembered-slot pattern, but reads a
        // different number of slots, so the branch taken must stay fixed for a given variant.
        switch (b) {
            case 0: {
                SettingsState folderSettings = (SettingsState) state;
                ClickCallback clickCallback = (ClickCallback) onClick;
                PathPickerAction pathPickerAction = (PathPickerAction) onPath;
                ClickCallback clickCallback2 = (ClickCallback) onReset;
                ColumnReceiver columnScope = (ColumnReceiver) obj;
                ComposeScope composeScope = (ComposeScope) obj2;
                int changedFlags = (Integer) obj3;
                // Dereferences the receiver so that a null receiver fails here with a
                // NullPointerException before anything is emitted.
                columnScope.getClass();
                // Runs the body unless the mask has bit 4 set and bit 0 clear. For example, a mask
                // of 16 gives (16 & 17) == 16, which is false, so the composer may skip; masks of
                // 0 or 17 both pass true.
                if (composeScope.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    String structureTitle = StringResources.stringResource(R.string.setting_folder_structure_title, composeScope);
                    String modeText = PathSettingRow.formatMode(folderSettings.folderStructure, composeScope);
                    boolean settingsChanged = composeScope.changed(folderSettings);
                    // Remembered slots are read in call order, so the sequence of rememberedValue
                    // calls in this branch must not change between recompositions.
                    Object modeHandler = composeScope.rememberedValue();
                    // Rebuilds the handler whenever the composer reports the settings object
                    // changed, so the click never acts on a stale SettingsState.
                    if (settingsChanged || modeHandler == empty) {
                        modeHandler = new FolderClickHandler(folderSettings, scope, (byte) 0);
                        composeScope.updateRememberedValue(modeHandler);
                    }
                    PathSettingRow.settingRow(structureTitle, modeText, (NoArgAction) modeHandler, composeScope, 0);
                    // A null or any non-UNIFIED structure falls into the else branch. Each branch
                    // opens one group with its own key, which keeps the slots of the two layouts
                    // apart when the structure flips.
                    if (folderSettings.folderStructure == FolderStructure.UNIFIED) {
                        composeScope.startReplaceableGroup(-1629629016);
                        PathSettingRow.switchRow(StringResources.stringResource(R.string.setting_use_subfolders_title, composeScope),
                                StringResources.stringResource(R.string.setting_use_subfolders_sub, composeScope), folderSettings.useSubfoldersInUnified, clickCallback, composeScope, 0);
                        String pathTitle = StringResources.stringResource(R.string.setting_unified_path_title, composeScope);
                        String unifiedPath = folderSettings.unifiedSavingPath;
                        // Falls back to a fixed default path string when no unified path has been
                        // stored, so the row never shows an empty value.
                        String pathText = unifiedPath == null ? "Download/MetaJammer" : unifiedPath;
                        boolean pickerChanged = composeScope.changed(pathPickerAction);
                        Object pathHandler = composeScope.rememberedValue();
                        if (pickerChanged || pathHandler == empty) {
                            pathHandler = new PathChangeHandler(pathPickerAction, (byte) 6);
                            composeScope.updateRememberedValue(pathHandler);
                        }
                        NoArgAction pathAction = (NoArgAction) pathHandler;
                        // Uses an instance check for the reset callback rather than the
                        // equality-based check used for the picker action.
                        boolean resetChanged = composeScope.changedInstance(clickCallback2);
                        Object resetHandler = composeScope.rememberedValue();
                        if (resetChanged || resetHandler == empty) {
                            resetHandler = new ResetPathHandler(clickCallback2, (byte) 6);
                            composeScope.updateRememberedValue(resetHandler);
                        }
                        PathSettingRow.pathRow(pathTitle, pathText, pathAction, (NoArgAction) resetHandler, StringResources.stringResource(R.string.setting_reset_path_download, composeScope), composeScope, 0);
                        // Closes the replaceable group opened for the unified branch; every start
                        // must be matched before the function returns.
                        composeScope.endGroup(false);
                    } else {
                        composeScope.startReplaceableGroup(-1628832905);
                        String splitTitle = StringResources.stringResource(R.string.setting_configure_split_folders, composeScope);
                        String splitDescription = StringResources.stringResource(R.string.setting_split_folders_desc, composeScope);
                        Object splitHandler = composeScope.rememberedValue();
                        // Only an empty slot triggers creation, so this handler is built once and
                        // kept across recompositions even if scope is replaced.
                        if (splitHandler == empty) {
                            splitHandler = new SplitFolderHandler(scope, (byte) 27);
                            composeScope.updateRememberedValue(splitHandler);
                        }
                        // Passes 384 where the other settingRow calls pass 0, so this call is the
                        // only one that sends a non-zero change mask.
                        PathSettingRow.settingRow(splitTitle, splitDescription, (NoArgAction) splitHandler, composeScope, 384);
                        composeScope.endGroup(false);
                    }
                } else {
                    composeScope.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                SettingsState folderSettings = (SettingsState) state;
                ClickCallback clickCallback = (ClickCallback) onClick;
                PathPickerAction pathPickerAction = (PathPickerAction) onPath;
                ClickCallback clickCallback2 = (ClickCallback) onReset;
                ColumnReceiver columnScope2 = (ColumnReceiver) obj;
                ComposeScope composeScope2 = (ComposeScope) obj2;
                int changedFlags = (Integer) obj3;
                columnScope2.getClass();
                // Same skip rule as variant 0: a mask of 16 allows skipping, while 0 or 17 forces
                // the body to run.
                if (composeScope2.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    String scrubTitle = StringResources.stringResource(R.string.setting_quick_scrub_title, composeScope2);
                    String scrubSubtitle = StringResources.stringResource(R.string.setting_quick_scrub_sub, composeScope2);
                    boolean quickScrub = folderSettings.autoHandleSharedFiles;
                    // Read once up front because the value both formats the output row and decides
                    // below whether the folder row appears.
                    OutputAction outputAction = folderSettings.sharedFilesOutputAction;
                    PathSettingRow.switchRow(scrubTitle, scrubSubtitle, quickScrub, clickCallback, composeScope2, 0);
                    String metadataTitle = StringResources.stringResource(R.string.setting_metadata_action_title, composeScope2);
                    String metadataText = PathSettingRow.formatMetadataAction(folderSettings.sharedFilesProcessingMode, composeScope2);
                    // Both this check and the one for the output handler call changed on the same
                    // settings object. Each call consumes its own slot, so both handlers are
                    // rebuilt together when the settings change.
                    boolean metadataChanged = composeScope2.changed(folderSettings);
                    Object metadataHandler = composeScope2.rememberedValue();
                    if (metadataChanged || metadataHandler == empty) {
                        metadataHandler = new FolderClickHandler(folderSettings, scope, (byte) 7);
                        composeScope2.updateRememberedValue(metadataHandler);
                    }
                    PathSettingRow.settingRow(metadataTitle, metadataText, (NoArgAction) metadataHandler, composeScope2, 0);
                    String outputTitle = StringResources.stringResource(R.string.setting_output_action_title, composeScope2);
                    String outputText = PathSettingRow.formatOutputAction(outputAction, composeScope2);
                    boolean outputChanged = composeScope2.changed(folderSettings);
                    Object outputHandler = composeScope2.rememberedValue();
                    if (outputChanged || outputHandler == empty) {
                        outputHandler = new FolderClickHandler(folderSettings, scope, (byte) 8);
                        composeScope2.updateRememberedValue(outputHandler);
                    }
                    PathSettingRow.settingRow(outputTitle, outputText, (NoArgAction) outputHandler, composeScope2, 0);
                    // The dedicated-folder row appears only for SAVE_TO_SHARED_FOLDER. Every other
                    // action takes the empty-group branch, so both sides still open and close
                    // exactly one group.
                    if (outputAction == OutputAction.SAVE_TO_SHARED_FOLDER) {
                        composeScope2.startReplaceableGroup(-527489299);
                        String folderTitle = StringResources.stringResource(R.string.setting_dedicated_folder_title, composeScope2);
                        String folderText = folderSettings.sharedFilesCustomPath;
                        // A null custom path shows the no-folder-selected string, read inside its
                        // own group. The non-null side opens and closes an empty group with a
                        // different key, so both paths emit one group.
                        if (folderText == null) {
                            folderText = ComposeHelpers.groupedStringResource(composeScope2, 952821147, R.string.setting_no_folder_selected, composeScope2, false);
                        } else {
                            composeScope2.startReplaceableGroup(952820093);
                            composeScope2.endGroup(false);
                        }
                        boolean pickerChanged = composeScope2.changed(pathPickerAction);
                        Object pathHandler = composeScope2.rememberedValue();
                        if (pickerChanged || pathHandler == empty) {
                            pathHandler = new PathChangeHandler(pathPickerAction, (byte) 7);
                            composeScope2.updateRememberedValue(pathHandler);
                        }
                        NoArgAction pathAction = (NoArgAction) pathHandler;
                        boolean resetChanged = composeScope2.changedInstance(clickCallback2);
                        Object resetHandler = composeScope2.rememberedValue();
                        if (resetChanged || resetHandler == empty) {
                            resetHandler = new ResetPathHandler(clickCallback2, (byte) 7);
                            composeScope2.updateRememberedValue(resetHandler);
                        }
                        // Pairs the picker handler with a reset handler that clears the folder,
                        // and labels the reset with the clear-folder string.
                        PathSettingRow.pathRow(folderTitle, folderText, pathAction, (NoArgAction) resetHandler, StringResources.stringResource(R.string.setting_clear_folder, composeScope2), composeScope2, 0);
                        composeScope2.endGroup(false);
                    } else {
                        composeScope2.startReplaceableGroup(-527015526);
                        composeScope2.endGroup(false);
                    }
                } else {
                    composeScope2.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for any variant other than 0 or 1. Here scope, state, onClick, onReset and
            // onPath hold the values given to the five-argument constructor.
            default: {
                ContentLambda firstValue = (ContentLambda) state;
                ContentLambda secondValue = (ContentLambda) onClick;
                ComposeLambda composeLambda = (ComposeLambda) onReset;
                ObservableState stepState = (ObservableState) onPath;
                ColumnReceiver columnScope3 = (ColumnReceiver) obj;
                ComposeScope composeScope3 = (ComposeScope) obj2;
                int changedFlags = (Integer) obj3;
                columnScope3.getClass();
                if (composeScope3.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    SizeModifier fillModifier = SizeModifiers.BRUSH;
                    // Pads the shared fill modifier by 16 on all sides for the outer column. The
                    // unpadded modifier is reused later for the surface and the button row.
                    LayoutModifier paddedModifier = PathSettingRow.paddingAll(fillModifier, 16.0F);
                    HorizontalAlign horizontal = CompositionKey.HORIZONTAL;
                    ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, horizontal, composeScope3, 48);
                    // Folds the composer's long key hash into an int as the high and low 32 bits
                    // XORed. For example, 0x1_00000002 becomes 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composeScope3.compoundKeyHash);
                    LocalValueMap localMap = composeScope3.currentLocalMap();
                    LayoutModifier columnModifier = ModifierMaterializer.materialize(composeScope3, paddedModifier);
                    UiNodeFactory.COMPANION.getClass();
                    // Emit the outer column layout node
                    composeScope3.startReusableNode();
                    boolean inserting = composeScope3.inserting;
                    NodeConstructor nodeConstructor = NodeConstructors.LAYOUT_NODE;
                    // Creates a fresh layout node on first insertion; on recomposition the
                    // existing node is reused instead, and the setters below then update it.
                    if (inserting) {
                        composeScope3.createNode(nodeConstructor);
                    } else {
                        composeScope3.useNode();
                    }
                    NodeSetter setMeasurePolicy = CompositionKey.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy, composeScope3, columnPolicy);
                    NodeSetter setLocalMap = CompositionKey.SET_LOCAL_MAP;
                    NodeUpdater.set(setLocalMap, composeScope3, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = CompositionKey.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composeScope3, keyHashValue);
                    // Updates the key hash on the node after the setter call; the row node below
                    // performs both steps through a single helper.
                    NodeUpdater.updateKeyHash(composeScope3);
                    NodeSetter setModifier = CompositionKey.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composeScope3, columnModifier);
                    CornerShape surfaceShape = DpValue.dp(10.0F);
                    // Takes the primary color from the current color scheme and applies 0.6 alpha
                    // to get the surface tint.
                    long color = ColorFactory.withAlpha(0.6F, ((AppColors) composeScope3.consume(ColorSchemeKey.KEY)).primary);
                    Object surfaceHandler = composeScope3.rememberedValue();
                    if (surfaceHandler == empty) {
                        surfaceHandler = new SplitFolderHandler(scope, (byte) 10);
                        composeScope3.updateRememberedValue(surfaceHandler);
                    }
                    // The surface content is a composable lambda built from the two ContentLambda
                    // values, so the surface renders whatever those lambdas provide.
                    SurfaceComponent.surface((NoArgAction) surfaceHandler, fillModifier, false, surfaceShape, color, 0L, 0.0F, null, null,
                            CompositionLambda.composableLambda(670870850, new ActionLambda(firstValue, secondValue, (byte) 1), composeScope3), composeScope3, 54, 996);
                    SpacerSpec baseModifier = SpacerSpec.DEFAULT;
                    SpacerLayout.spacer(composeScope3, SizeModifiers.sized(baseModifier, 12.0F));
                    VerticalAlign vertical = CompositionKey.VERTICAL;
                    // Builds the row's arrangement from an 8-unit spacing spec with vertical
                    // centering.
                    RowPolicy rowPolicy = BoxLayout.column(new ShapeSpec(8.0F, true, new ButtonSpec((byte) 8)), vertical, composeScope3, 54);
                    int rowKeyHash = Long.hashCode(composeScope3.compoundKeyHash);
                    LocalValueMap rowLocalMap = composeScope3.currentLocalMap();
                    LayoutModifier rowModifier = ModifierMaterializer.materialize(composeScope3, fillModifier);
                    // Emit the button row layout node
                    composeScope3.startReusableNode();
                    if (composeScope3.inserting) {
                        composeScope3.createNode(nodeConstructor);
                    } else {
                        composeScope3.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composeScope3, rowPolicy);
                    NodeUpdater.set(setLocalMap, composeScope3, rowLocalMap);
                    ComposeHelpers.setKeyHash(rowKeyHash, composeScope3, setKeyHash, composeScope3);
                    NodeUpdater.set(setModifier, composeScope3, rowModifier);
                    Object leftHandler = composeScope3.rememberedValue();
                    if (leftHandler == empty) {
                        // The left and right handlers share the same three inputs and differ only
                        // in their byte variant. Both are created once, when their slots are
                        // empty, and never rebuilt.
                        leftHandler = new StepClickHandler(firstValue, secondValue, stepState, (byte) 0);
                        composeScope3.updateRememberedValue(leftHandler);
                    }
                    IconButtons.iconButton((NoArgAction) leftHandler, SizeModifiers.fixedSize(baseModifier, 44.0F), false, null, null, SettingsContentSingletons.LEFT_ICON_CONTENT, composeScope3, 1572918);
                    Object rightHandler = composeScope3.rememberedValue();
                    if (rightHandler == empty) {
                        rightHandler = new StepClickHandler(firstValue, secondValue, stepState, (byte) 1);
                        composeScope3.updateRememberedValue(rightHandler);
                    }
                    IconButtons.iconButton((NoArgAction) rightHandler, SizeModifiers.fixedSize(baseModifier, 44.0F), false, null, null, SettingsContentSingletons.RIGHT_ICON_CONTENT, composeScope3, 1572918);
                    // Rebuilds the action handler when a different ComposeLambda instance arrives,
                    // so the button always calls the current lambda.
                    boolean lambdaChanged = composeScope3.changedInstance(composeLambda);
                    Object actionHandler = composeScope3.rememberedValue();
                    if (lambdaChanged || actionHandler == empty) {
                        actionHandler = new ActionClickHandler(composeLambda, firstValue, secondValue, (byte) 7);
                        composeScope3.updateRememberedValue(actionHandler);
                    }
                    // The weight of 1.0 lets the action button take the row space left after the
                    // two 44-unit icon buttons.
                    CompositionLambda.button((NoArgAction) actionHandler, SizeModifiers.sized(new WeightModifier(1.0F, true), 44.0F), false, DpValue.dp(12.0F), null, null, null, null,
                            SettingsContentSingletons.ACTION_BUTTON_CONTENT, composeScope3, 805306368, 500);
                    // Closes the row node and then the column node, in the reverse of the order
                    // the two startReusableNode calls opened them.
                    composeScope3.endGroup(true);
                    composeScope3.endGroup(true);
                } else {
                    composeScope3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Always sets variant 2, which sends invoke to its default layout. The arguments are spread
     * across the same shared fields that the settings variants use.
     */
    public SettingsSectionsContent(ObservableState observableState, ContentLambda contentLambda, ContentLambda contentLambda2, ComposeLambda composeLambda, ObservableState observableState2) {
        this.variant = (byte) 2;
        this.scope = observableState;
        this.state = contentLambda;
        this.onClick = contentLambda2;
        this.onReset = composeLambda;
        this.onPath = observableState2;
    }
}
