/*
 * Keeps a tree of observer records for layout nodes under root, grows it along a given node path,
 * and pushes snapshots through it. observeNodes treats a node list as one path down from root,
 * reusing matching records until the first miss and creating records from there on. applyChanges
 * runs two passes over root's records while isDispatching is true; flushPending and removeObserver
 * called in that window only set flags or queue nodes, and applyChanges carries out that deferred
 * work once dispatching ends.
 */
package unnamed;

import java.util.List;

public final class InvalidationTracker {
    /**
     * True only during the two passes of applyChanges; while set, flushPending and removeObserver
     * defer their work.
     */
    public boolean isDispatching;
    /**
     * These flags are set by calls made during dispatch and are consumed, then reset, by
     * applyChanges right after it.
     */
    public boolean clearPending;
    public boolean clearRecordsPending;
    public boolean removalPending;
    public final Owner owner;
    /**
     * Nodes whose removal was requested during dispatch, replayed in order and then cleared.
     */
    public final ObjectList pendingRemovals;
    public final ObserverSet root;
    /**
     * Groups records by timestamp only inside observeNodes, which clears it before returning.
     */
    public final LongObjectMap bucketsByTimestamp;

    public InvalidationTracker(Owner owner) {
        this.owner = owner;
        pendingRemovals = new ObjectList();
        root = new ObserverSet();
        bucketsByTimestamp = new LongObjectMap(10);
    }

    /**
     * Index 0 hangs under root and each later attached node hangs under the record of the previous
     * attached one; detached nodes are skipped without moving current.
     */
    public final void observeNodes(long timestamp, List nodes, boolean scoped) {
        int size = nodes.size();
        ObserverSet current;
        ObserverSet recursiveChildren = current = this.root;
        // Once one lookup misses, every later node on the path gets a new record without
        // searching.
        boolean reuseFound = true;
        int index = 0;
        LongObjectMap scopedTimestampLists;
        while (true) {
            scopedTimestampLists = this.bucketsByTimestamp;
            if (index >= size) {
                break;
            }
            LayoutNode parent = (LayoutNode) nodes.get(index);
            if (parent.isAttached) {
                // Each attached node gets a new InvalidateAction tied to this tracker on every
                // call, replacing any earlier one.
                parent.invalidator = new InvalidateAction(this, parent, (byte) 20);
                ObserverRecord record;
                found: {
                    if (reuseFound) {
                        NodeArray parents = current.records;
                        Object[] children = parents.data;
                        int count = parents.size;
                        // Linear search by equals over current's records; the first equal record
                        // wins.
                        int recordIndex = 0;
                        Object childRef;
                        while (true) {
                            if (recordIndex >= count) {
                                childRef = null;
                                break;
                            }
                            childRef = children[recordIndex];
                            if (((ObserverRecord) childRef).node.equals(parent)) {
                                break;
                            }
                            recordIndex++;
                        }
                        record = (ObserverRecord) childRef;
                        if (record != null) {
                            // A reused record is marked pending and restamped; a new record below
                            // is only stamped.
                            record.pending = true;
                            record.timeline.setTimestamp(timestamp);
                            if (scoped) {
                                // Both branches file the record under the same timestamp, so
                                // within one call the map gains at most that one key, listing
                                // every record touched.
                                Object timestampBucket = scopedTimestampLists.get(timestamp);
                                if (timestampBucket == null) {
                                    timestampBucket = new ObjectList();
                                    scopedTimestampLists.put(timestamp, timestampBucket);
                                }
                                ((ObjectList) timestampBucket).add(record);
                            }
                            break found;
                        }
                        reuseFound = false;
                    }
                    record = new ObserverRecord(parent);
                    record.timeline.setTimestamp(timestamp);
                    if (scoped) {
                        Object newList = scopedTimestampLists.get(timestamp);
                        if (newList == null) {
                            newList = new ObjectList();
                            scopedTimestampLists.put(timestamp, newList);
                        }
                        ((ObjectList) newList).add(record);
                    }
                    current.records.add(record);
                }
                // Advancing current makes the next node's record a child of this one.
                current = record;
            }
            index++;
        }
        if (scoped) {
            // Walk the occupied slots of the open-addressing map, eight control bytes per group
            long[] keys = scopedTimestampLists.keys;
            Object[] values = scopedTimestampLists.values;
            long[] meta = scopedTimestampLists.metadata;
            int offset = meta.length - 2;
            if (offset >= 0) {
                int group = 0;
                while (true) {
                    long word = meta[group];
                    // A group is skipped only when each of its eight control bytes has its top bit
                    // set and its lowest bit clear; the negative literal is the same bit pattern
                    // as the mask.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // slots is 8 for every group before offset and 7 for the last; with
                        // metadata of length 3, offset is 1, group 0 scans 8 slots, group 1 scans
                        // 7, and the loop ends.
                        int slots = 8 - (~(group - offset) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            // A control byte below 128 marks an occupied slot, whose entry index
                            // is the group number times 8 plus the slot.
                            if ((0xffL & word) < 128L) {
                                int entry = (group << 3) + slot;
                                long head = keys[entry];
                                ObjectList bucket = (ObjectList) values[entry];
                                NodeArray records = recursiveChildren.records;
                                Object[] data = records.data;
                                int count = records.size;
                                // Each bucket is handed only to the records directly under root,
                                // not to deeper ones.
                                for (int j = 0; j < count; j++) {
                                    ((ObserverRecord) data[j]).applyTo(head, bucket);
                                }
                            }
                            word >>= 8;
                        }
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (group == offset) {
                        break;
                    }
                    group++;
                }
            }
        }
        // Clearing here keeps the map empty between calls.
        scopedTimestampLists.clear();
    }

    /**
     * Returns false without dispatching when root's recordChanges reports false; otherwise returns
     * whether either pass reported a change.
     */
    public final boolean applyChanges(Snapshot snapshot, boolean forceApply) {
        ObserverSet recursiveChildren = this.root;
        NodeArray roots = recursiveChildren.records;
        if (!recursiveChildren.recordChanges((NodeCoordinator) snapshot.coordinator, this.owner, snapshot, forceApply)) {
            return false;
        }
        boolean firstPassChanged = true;
        this.isDispatching = true;
        Object[] records = roots.data;
        int length = roots.size;
        boolean changed = false;
        for (int i = 0; i < length; i++) {
            // The call sits left of ||, so every record is visited even after an earlier one has
            // reported a change.
            changed = ((ObserverRecord) records[i]).applySnapshot(snapshot, forceApply) || changed;
        }
        Object[] records2 = roots.data;
        int length2 = roots.size;
        boolean changed2 = false;
        for (int i2 = 0; i2 < length2; i2++) {
            changed2 = ((ObserverRecord) records2[i2]).applyCoordinator(snapshot) || changed2;
        }
        recursiveChildren.clearSnapshot(snapshot);
        if (!changed2 && !changed) {
            firstPassChanged = false;
        }
        this.isDispatching = false;
        // Deferred work runs in a fixed order: queued removals, then a pending flush, then a
        // records clear.
        if (this.removalPending) {
            this.removalPending = false;
            ObjectList toRemove = this.pendingRemovals;
            int toRemoveCount = toRemove.size;
            for (int i3 = 0; i3 < toRemoveCount; i3++) {
                removeObserver((LayoutNode) toRemove.get(i3));
            }
            toRemove.clear();
        }
        if (this.clearPending) {
            this.clearPending = false;
            flushPending();
        }
        if (this.clearRecordsPending) {
            this.clearRecordsPending = false;
            recursiveChildren.records.clear();
        }
        return firstPassChanged;
    }

    /**
     * Invalidates every record directly under root and then drops them; a call made during
     * dispatch only sets clearPending, so applyChanges runs it afterwards.
     */
    public final void flushPending() {
        if (this.isDispatching) {
            this.clearPending = true;
            return;
        }
        ObserverSet roots = this.root;
        NodeArray records = roots.records;
        Object[] attached = records.data;
        int count = records.size;
        for (int i = 0; i < count; i++) {
            ((ObserverRecord) attached[i]).invalidate();
        }
        // When clearRecordsPending is set, the records are kept and the flag stays set.
        if (this.clearRecordsPending) {
            this.clearRecordsPending = true;
            return;
        }
        roots.records.clear();
    }

    /**
     * Searches the tree depth-first with root's shared stack, removing and invalidating every
     * record for node at any depth; a matching record is not descended into, so its subtree leaves
     * the tree with it.
     */
    public final void removeObserver(LayoutNode node) {
        if (this.isDispatching) {
            this.removalPending = true;
            this.pendingRemovals.add(node);
            return;
        }
        ObserverSet parent = this.root;
        ObjectList stack = parent.stack;
        stack.clear();
        stack.add(parent);
        while (stack.isNotEmpty()) {
            ObserverSet node2 = (ObserverSet) stack.removeAt(stack.size - 1);
            int i = 0;
            while (true) {
                NodeArray records = node2.records;
                if (i >= records.size) {
                    break;
                }
                ObserverRecord parent2 = (ObserverRecord) records.data[i];
                if (parent2.node.equals(node)) {
                    node2.records.remove(parent2);
                    parent2.invalidate();
                    // i is not advanced after a removal, so the same index is read again.
                    continue;
                }
                stack.add(parent2);
                i++;
            }
        }
    }
}
