/*
 * Part of the Compose stand-in: the composer (Compose's Composer). It runs
 * composable code for real: groups nest, remembered values live in slots keyed by their place in
 * the group tree (so they survive a recomposition, and are forgotten with a group that a composition
 * leaves out), layout nodes are emitted into a tree that
 * ComposeRenderer turns into android.widget views. Every change check answers true, so each
 * composition runs every body.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Composer {
    /** Inserting: nodes are created anew on every composition. */
    public boolean T = true;
    /** Compound key hash of the current group. */
    public long U;

    public final Context context;
    /** The slots of every group, by the group's path; kept from one composition to the next. */
    private final Map<String, ArrayList<Object>> slots;
    /** The paths of the groups this composition entered. */
    private final Set<String> composed = new HashSet<>(Collections.singleton(""));
    private Frame frame;
    private LayoutNode node;
    public final LayoutNode root = new LayoutNode(LayoutNode.LAYOUT);
    /** Dialogs composed during this composition, shown above the screen. */
    public final List<LayoutNode> dialogs = new ArrayList<>();
    /** How many dialog windows were opened so far: a newly opened one goes above those already open. */
    private static long windows;

    private static final class Frame {
        final Frame parent;
        final String path;
        final boolean isNode;
        final LayoutNode previousNode;
        final Map<String, Integer> childCounts = new HashMap<>();
        int slot;

        Frame(Frame parent, String path, boolean isNode, LayoutNode previousNode) {
            this.parent = parent;
            this.path = path;
            this.isNode = isNode;
            this.previousNode = previousNode;
        }
    }

    public Composer(Context context, Map<String, ArrayList<Object>> slots) {
        this.context = context;
        this.slots = slots;
        this.frame = new Frame(null, "", false, null);
        this.node = root;
    }

    private void start(int key, boolean isNode) {
        String id = String.valueOf(key);
        Integer count = frame.childCounts.get(id);
        int index = count == null ? 0 : count;
        frame.childCounts.put(id, index + 1);
        frame = new Frame(frame, frame.path + "/" + id + "#" + index, isNode, node);
        composed.add(frame.path);
        keyChanged(frame.path.hashCode());
    }

    private void end() {
        if (frame.isNode) {
            node = frame.previousNode;
        }
        frame = frame.parent;
        keyChanged(frame.path.hashCode());
    }

    /** After the composition: forgets the slots of the groups it did not enter. */
    public void forgetLeftGroups() {
        slots.keySet().retainAll(composed);
    }

    /** Sets the compound key hash of the group now current. */
    protected void keyChanged(long hash) {
        U = hash;
    }

    /** startRestartGroup. */
    public Composer a0(int key) {
        start(key, false);
        return this;
    }

    /** endRestartGroup: the restart scope; the whole screen is recomposed instead, so d is kept only. */
    public im2 s() {
        end();
        return new im2();
    }

    /** startReplaceableGroup. */
    public void Y(int key) {
        start(key, false);
    }

    /** endGroup (false) or endNode (true): both close the innermost group. */
    public void q(boolean endsNode) {
        end();
    }

    /** startReusableNode: opens the group that the next node belongs to. */
    public void c0() {
        start(125, true);
    }

    /** createNode: a new layout node, child of the current one, that the setters now address. */
    public void l(nb1 constructor) {
        LayoutNode created = new LayoutNode(LayoutNode.LAYOUT);
        node.add(created);
        node = created;
    }

    /** useNode: never reached, since every composition inserts. */
    public void l0() {
        l(null);
    }

    /** The node that setters and emitted components address. */
    public LayoutNode currentNode() {
        return node;
    }

    /** Adds a leaf or container node as a child of the current node; a container is entered with enter. */
    public LayoutNode emit(LayoutNode child) {
        node.add(child);
        return child;
    }

    /** Shows a dialog; its window keeps the place it was opened at, above the windows open before it. */
    public void openWindow(LayoutNode dialog) {
        Y(-1);
        Object opened = M();
        if (opened == r10.a) {
            opened = ++windows;
            i0(opened);
        }
        q(false);
        dialog.window = (Long) opened;
        dialogs.add(dialog);
    }

    /** Runs content with the given node as the parent of what it emits. */
    public void inside(LayoutNode parent, Runnable content) {
        LayoutNode saved = node;
        node = parent;
        try {
            content.run();
        } finally {
            node = saved;
        }
    }

    /** shouldExecute: every body runs. */
    public boolean P(int flags, boolean paramsChanged) {
        return true;
    }

    /** skipToGroupEnd: never reached, since P answers true. */
    public void S() {
    }

    public boolean g(Object value) {
        return true;
    }

    public boolean i(Object value) {
        return true;
    }

    public boolean h(boolean value) {
        return true;
    }

    public boolean e(int value) {
        return true;
    }

    /** rememberedValue: the next slot of the current group, or the empty marker. */
    /** startDefaults: default arguments are resolved inside a group of their own; nothing to do here. */
    public void U() {
    }

    /** getDefaultsInvalid: the defaults are always worked out anew. */
    public boolean y() {
        return true;
    }

    /** endDefaults. */
    public void r() {
    }

    /** changed(float). */
    public boolean d(float value) {
        return true;
    }

    public Object M() {
        ArrayList<Object> list = slots.get(frame.path);
        int index = frame.slot++;
        if (list == null || index >= list.size()) {
            return r10.a;
        }
        return list.get(index);
    }

    /** updateRememberedValue: stores into the slot that M() just read. */
    public void i0(Object value) {
        ArrayList<Object> list = slots.computeIfAbsent(frame.path, k -> new ArrayList<>());
        int index = frame.slot - 1;
        while (list.size() <= index) {
            list.add(r10.a);
        }
        list.set(index, value);
    }

    /** consume: the value of a composition local (no provider overrides one here). */
    public Object k(lj0 local) {
        if (local == z8.b) {
            return context;
        }
        return local.value;
    }

    /** currentCompositionLocalMap. */
    public ec2 m() {
        return LocalValueMap.CURRENT;
    }
}
