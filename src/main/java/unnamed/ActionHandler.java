/*
 * Dispatches one callback argument to one of many actions, chosen by the state byte fixed at
 * construction, with the owner object inherited from AbstractActionHandler cast to the type that
 * action needs. State 0 starts or winds down a TransferSession; when winding down, it launches an
 * ItemTask for each stored item and for the pending one, then clears them. State 1 snapshots a
 * lock-guarded registry, and state 2 forwards a Throwable to MainActivity. States 3 to 5 change
 * the processing mode, poisoning profile or location preset target on a MediaPickerViewModel and
 * reprocess when needed. Most other states turn a Boolean, String or option value into a tagged
 * task on the owner's ActionQueue, and state 15 loads or clears a Uri.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import android.net.Uri;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class ActionHandler extends AbstractActionHandler implements ClickCallback {
    /**
     * Selects the branch of invoke; it is final, so each instance performs the same action on
     * every call.
     */
    public final byte state;

    /**
     * The first six arguments go to AbstractActionHandler unchanged; only state is kept here, and
     * any value without its own case, including a negative byte, falls to the default branch.
     */
    public ActionHandler(int arity, Object owner, Class ownerClass, String name, String signature, int flags, byte state) {
        super(arity, owner, ownerClass, name, signature, flags);
        this.state = state;
    }

    /**
     * Each branch casts obj and owner to the types its state expects, so a mismatched pairing
     * fails with ClassCastException, and a null argument where a Boolean is expected fails on
     * unboxing. Branches that complete return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        final byte state = this.state;
        Unit unit = Unit.INSTANCE;
        final Object owner = this.owner;
        // Read once here because states 3, 4 and 5 compare the current mode to it by identity.
        final ProcessingMode poisonMetadata = ProcessingMode.POISON_METADATA;
        switch (state) {
            case 0: {
                boolean enabled = (Boolean) obj;
                TransferSession transferSession = (TransferSession) owner;
                ItemSlotSet entries = transferSession.entries;
                if (enabled) {
                    transferSession.start();
                } else {
                    // Tasks are launched only while the session has a job; the clearing and finish
                    // below run either way, so with no job the stored items are dropped without a
                    // task.
                    if (transferSession.job != null) {
                        // entries is read as a grouped slot table: controls holds one 64-bit word
                        // per group of eight slots, one byte per slot, and values holds the item
                        // for slot s of group g at index g * 8 + s.
                        final Object[] values = entries.values;
                        final long[] controls = entries.controls;
                        // The final word of controls is never scanned as a group; with fewer than
                        // two words lastGroup is negative and no slot is read.
                        final int lastGroup = controls.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long control = controls[group];
                                // Skip groups in which every slot is empty.
                                if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 for every group before the last and 7 for the last:
                                    // with group 0 and lastGroup 2, ~(-2) is 1 and 1 >>> 31 is 0,
                                    // while with group equal to lastGroup, ~0 is -1 and -1 >>> 31
                                    // is 1.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // Only occupied slots have the high bit cleared.
                                        if ((control & 0xffL) < 128L) {
                                            // For example, slot 3 of group 2 maps to values index
                                            // 19.
                                            PendingItem item = (PendingItem) values[(group << 3) + slot];
                                            // Each stored item gets its own ItemTask with tag 0,
                                            // launched in the session's scope.
                                            CoroutineUtils.launch(transferSession.scope(), null, null, new ItemTask(transferSession, item, null, (byte) 0), 3);
                                        }
                                        // Moves the next slot's byte into the low eight bits for
                                        // the following test.
                                        control >>= 8;
                                    }
                                    // Only the last group yields fewer than eight slots, so this
                                    // exits the scan right after it, as the check below would.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The pending item is held outside entries, so it gets its own ItemTask,
                        // with tag 1, after the scan.
                        PendingItem pending = transferSession.pending;
                        if (pending != null) {
                            CoroutineUtils.launch(transferSession.scope(), null, null, new ItemTask(transferSession, pending, null, (byte) 1), 3);
                        }
                    }
                    // Both entries and pending are emptied before finish is called, so the session
                    // holds no items at that point.
                    entries.clear();
                    transferSession.pending = null;
                    transferSession.finish();
                }
                return unit;
            }
            case 1: {
                final LockedRegistry lockedRegistry = (LockedRegistry) owner;
                final ReentrantLock lock = lockedRegistry.lock;
                // The values are copied to a list while the lock is held, and the finally block
                // releases the lock even if the copy throws, so the iteration below runs on the
                // snapshot without the lock.
                lock.lock();
                Iterable snapshot;
                try {
                    snapshot = CollectionsKt.toList(lockedRegistry.entries.values());
                } finally {
                    lock.unlock();
                }
                Iterator iterator = snapshot.iterator();
                if (iterator.hasNext()) {
                    // Registered subscribers are not supported on this path.
                    ((Subscriber) iterator.next()).getClass();
                    throw null;
                }
                return unit;
            }
            case 2: {
                ((MainActivity) owner).handleError((Throwable) obj);
                return unit;
            }
            case 3: {
                ProcessingMode itemStates = (ProcessingMode) obj;
                final ViewModelScope screenHolder = (ViewModelScope) owner;
                MediaPickerViewModel viewModel = screenHolder.viewModel;
                // The item list and folder settings are read from the owner's current state at
                // call time, not captured at construction.
                List list = (List) screenHolder.screenState.items.state.getValue();
                SettingsState folderSettings = (SettingsState) screenHolder.queue.settings.state.getValue();
                StateCell mapState = viewModel.mapState;
                StateCell sourceState = viewModel.sourceState;
                // Pending items are removed only when the mode actually changes; the comparison
                // runs before sourceState.update, so it still sees the old mode.
                if (sourceState.getValue() != itemStates) {
                    viewModel.removePendingItems();
                }
                sourceState.update(null, itemStates);
                // Under poison metadata the map is built only when it is empty, so an existing map
                // is kept. The poisoning profile and location preset target are seeded from the folder settings before the build.
                // Any other state resets the map to an empty map.
                if (itemStates == poisonMetadata && ((Map) mapState.getValue()).isEmpty()) {
                    viewModel.poisoningProfileState.set(folderSettings.poisoningProfile);
                    viewModel.locationPresetTargetState.set(folderSettings.locationPresetTarget);
                    viewModel.buildMetadataMap(list, folderSettings);
                } else if (itemStates != poisonMetadata) {
                    mapState.update(null, MapsKt.emptyMap());
                }
                // Processing is launched whichever map branch ran, including when an existing
                // poison-metadata map is kept, with the list and settings read above.
                viewModel.launchProcessing(list, folderSettings);
                return unit;
            }
            case 4: {
                final HardwareProfile profileOption1 = (HardwareProfile) obj;
                final ViewModelScope screenHolder1 = (ViewModelScope) owner;
                final MediaPickerViewModel viewModel1 = screenHolder1.viewModel;
                final List list5 = (List) screenHolder1.screenState.items.state.getValue();
                final SettingsState folderSettings9 = (SettingsState) screenHolder1.queue.settings.state.getValue();
                // The new profile is written before processItems runs, so any reprocessing under
                // poison metadata sees the update.
                viewModel1.poisoningProfileState.update(null, profileOption1);
                // A poisoning profile change triggers reprocessing only under poison metadata; otherwise only
                // the stored option changes.
                if (viewModel1.sourceState.getValue() == poisonMetadata) {
                    viewModel1.processItems(list5, folderSettings9);
                }
                return unit;
            }
            case 5: {
                final LocationPresetTarget targetOption1 = (LocationPresetTarget) obj;
                final ViewModelScope screenHolder2 = (ViewModelScope) owner;
                final MediaPickerViewModel viewModel2 = screenHolder2.viewModel;
                final List list6 = (List) screenHolder2.screenState.items.state.getValue();
                final SettingsState folderSettings10 = (SettingsState) screenHolder2.queue.settings.state.getValue();
                viewModel2.locationPresetTargetState.update(null, targetOption1);
                // Same rule as the poisoning profile branch, applied to the location preset target.
                if (viewModel2.sourceState.getValue() == poisonMetadata) {
                    viewModel2.processItems(list6, folderSettings10);
                }
                return unit;
            }
            case 6: {
                boolean bl = (Boolean) obj;
                ActionQueue queue = ((ViewModelScope) owner).queue;
                // Boolean settings become a FlagTask whose byte tag selects the setting; each
                // FlagTask tag between 0 and 17 used here appears in only one branch.
                queue.enqueue(new FlagTask(queue, bl, null, (byte) 16));
                return unit;
            }
            case 7: {
                boolean bl = (Boolean) obj;
                ActionQueue queue = ((ViewModelScope) owner).queue;
                queue.enqueue(new FlagTask(queue, bl, null, (byte) 5));
                return unit;
            }
            case 8: {
                final String mediaRemix = (String) obj;
                ActionQueue queue = ((ViewModelScope) owner).queue;
                // String values use TextTask, with tags 0, 1 and 2 each used by one branch.
                queue.enqueue(new TextTask(queue, mediaRemix, null, (byte) 1));
                return unit;
            }
            case 9: {
                final String mediaFilter = (String) obj;
                ActionQueue queue = ((ViewModelScope) owner).queue;
                queue.enqueue(new TextTask(queue, mediaFilter, null, (byte) 2));
                return unit;
            }
            case 10: {
                final NightMode mediaSelection = (NightMode) obj;
                ActionQueue queue = ((ViewModelScope) owner).queue;
                // Values of different types go into the same ValueTask constructor, so the byte
                // tag is what tells the settings apart.
                queue.enqueue(new ValueTask(queue, mediaSelection, null, (byte) 7));
                return unit;
            }
            case 11: {
                boolean bl = (Boolean) obj;
                ActionQueue queue = ((ViewModelScope) owner).queue;
                queue.enqueue(new FlagTask(queue, bl, null, (byte) 3));
                return unit;
            }
            case 12: {
                boolean bl = (Boolean) obj;
                ActionQueue queue = ((ViewModelScope) owner).queue;
                queue.enqueue(new FlagTask(queue, bl, null, (byte) 0));
                return unit;
            }
            case 13: {
                // Same ProcessingMode type as state 3, but it is only queued with tag 10; nothing
                // here updates sourceState or the map.
                final ProcessingMode metadataEntry = (ProcessingMode) obj;
                ActionQueue queue = ((ViewModelScope) owner).queue;
                queue.enqueue(new ValueTask(queue, metadataEntry, null, (byte) 10));
                return unit;
            }
            case 14: {
                final OutputAction outputAction = (OutputAction) obj;
                ActionQueue queue = ((ViewModelScope) owner).queue;
                queue.enqueue(new ValueTask(queue, outputAction, null, (byte) 9));
                return unit;
            }
            case 15: {
                final Uri uri = (Uri) obj;
                final ActionQueue queue = ((ViewModelScope) owner).queue;
                // Unlike the other queue branches, these launch directly on the queue's view-model
                // scope: a null Uri starts a ClearAction, and a non-null one is stored with setUri
                // before its LoadAction is launched.
                if (uri == null) {
                    CoroutineUtils.launch(ViewModelScopes.scopeOf(queue), null, null, new ClearAction(queue, null, (byte) 5), 3);
                } else {
                    queue.setUri(uri);
                    CoroutineUtils.launch(ViewModelScopes.scopeOf(queue), null, null, new LoadAction(queue, uri, null, (byte) 4), 3);
                }
                return unit;
            }
            case 16: {
                final ThumbnailHandling exifData = (ThumbnailHandling) obj;
                ActionQueue queue = ((ViewModelScope) owner).queue;
                queue.enqueue(new ValueTask(queue, exifData, null, (byte) 11));
                return unit;
            }
            case 17: {
                final FolderStructure folderMode1 = (FolderStructure) obj;
                ActionQueue queue = ((ViewModelScope) owner).queue;
                queue.enqueue(new ValueTask(queue, folderMode1, null, (byte) 4));
                return unit;
            }
            case 18: {
                boolean bl = (Boolean) obj;
                ActionQueue queue = ((ViewModelScope) owner).queue;
                queue.enqueue(new FlagTask(queue, bl, null, (byte) 15));
                return unit;
            }
            case 19: {
                final AppLanguage filterOption = (AppLanguage) obj;
                ActionQueue queue = ((ViewModelScope) owner).queue;
                queue.enqueue(new ValueTask(queue, filterOption, null, (byte) 6));
                return unit;
            }
            case 20: {
                boolean bl = (Boolean) obj;
                ActionQueue queue = ((ViewModelScope) owner).queue;
                queue.enqueue(new FlagTask(queue, bl, null, (byte) 14));
                return unit;
            }
            case 21: {
                boolean bl = (Boolean) obj;
                ActionQueue queue = ((ViewModelScope) owner).queue;
                queue.enqueue(new FlagTask(queue, bl, null, (byte) 1));
                return unit;
            }
            case 22: {
                final HistoryRetention sourceOption = (HistoryRetention) obj;
                ActionQueue queue = ((ViewModelScope) owner).queue;
                queue.enqueue(new ValueTask(queue, sourceOption, null, (byte) 5));
                return unit;
            }
            case 23: {
                boolean bl = (Boolean) obj;
                ActionQueue queue = ((ViewModelScope) owner).queue;
                queue.enqueue(new FlagTask(queue, bl, null, (byte) 6));
                return unit;
            }
            case 24: {
                // Same HardwareProfile type as state 4, but it is only queued with tag 8 and does
                // not touch the view model or trigger processing.
                final HardwareProfile sortOption2 = (HardwareProfile) obj;
                ActionQueue queue = ((ViewModelScope) owner).queue;
                queue.enqueue(new ValueTask(queue, sortOption2, null, (byte) 8));
                return unit;
            }
            case 25: {
                // Same LocationPresetTarget type as state 5, queued with tag 3 and with no
                // processing.
                final LocationPresetTarget orderOption = (LocationPresetTarget) obj;
                ActionQueue queue = ((ViewModelScope) owner).queue;
                queue.enqueue(new ValueTask(queue, orderOption, null, (byte) 3));
                return unit;
            }
            case 26: {
                boolean bl = (Boolean) obj;
                ActionQueue queue = ((ViewModelScope) owner).queue;
                queue.enqueue(new FlagTask(queue, bl, null, (byte) 17));
                return unit;
            }
            case 27: {
                final String value2 = (String) obj;
                ActionQueue queue = ((ViewModelScope) owner).queue;
                queue.enqueue(new TextTask(queue, value2, null, (byte) 0));
                return unit;
            }
            case 28: {
                boolean bl = (Boolean) obj;
                ActionQueue queue = ((ViewModelScope) owner).queue;
                queue.enqueue(new FlagTask(queue, bl, null, (byte) 11));
                return unit;
            }
            default: {
                // Every state without its own case, 29 and above or negative, lands here and
                // queues a FlagTask with tag 10, so obj must be a Boolean.
                boolean bl = (Boolean) obj;
                ActionQueue queue = ((ViewModelScope) owner).queue;
                queue.enqueue(new FlagTask(queue, bl, null, (byte) 10));
                return unit;
            }
        }
    }
}
