/*
 * Static helpers for an Android app built on Jetpack Compose, WorkManager and coroutines, plus an
 * abstract two-way index navigator. The main path is the settings UI: ShowPathSettingsDialog
 * builds folder-picker launchers and an openDialog state, lays out seven sections through
 * showSettingsDivider, and hands any SettingDialog held in openDialog to showSettingItem, which
 * opens a choice, text, folders or location dialog. Each composable packs per-argument change
 * flags into 3-bit int fields and remaps them for its children, so argument order and shift
 * amounts must stay in step. Other helpers release slot-table entries, trim a sorted list, resume
 * continuations, fill EditorInfo text, map JVM names to Kotlin names and move files.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.DragEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

import com.heronikostudios.metajammer.R;

import java.io.File;
import java.io.IOException;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Subclasses supply following, preceding and reset; the four final dw2 methods b, f, h and i are
 * built only from following and preceding, so a subclass changes navigation through those two
 * alone. The static members need no instance.
 */
public abstract class AppComposeUtils {
    /**
     * Copies a ve, keeping i, l, m and n. Bit 1 of $changed replaces the given width with the
     * number held in j; bit 2 replaces height with field a of the we in k, which must be a we or
     * the cast throws. With $changed = 3 both arguments are ignored and the copy carries the
     * source's own values.
     */
    public static ve copyWithOptionalSize(ve $this, float width, float height, int $changed) {
        if (($changed & 1) != 0) {
            width = ((Number) $this.j.getValue()).floatValue();
        }
        if (($changed & 2) != 0) {
            height = ((we) $this.k).a;
        }
        return new ve($this.i, Float.valueOf(width), new we(height), $this.l, $this.m, $this.n);
    }

    /**
     * Bit 1 of $changed swaps obj for the value held in j. The velocity is always rebuilt from k
     * through bw3.q and l is always kept, while m survives only when bit 8 is set; with $changed =
     * 1 the copy gets Long.MIN_VALUE there, the same value createDefaultSize uses.
     */
    public static ve copyWithOptionalValue(ve $this, Object obj, int $changed) {
        if (($changed & 1) != 0) {
            obj = $this.j.getValue();
        }
        af velocity = bw3.q($this.k);
        long j = $this.l;
        long finishedTime = ($changed & 8) != 0 ? $this.m : Long.MIN_VALUE;
        return new ve($this.i, obj, velocity, j, finishedTime, $this.n);
    }

    /**
     * Builds the database, processor, task holders and scheduler list, then hands them all to a
     * bu3. The steps run strictly in order: the database must exist before the processor and the
     * SystemJobScheduler, which both receive it.
     */
    public static final bu3 createWorkManagerComponents(Context context, p20 configuration) {
        // getClass forces a NullPointerException on a null context before any work starts; the
        // same call is used below on the application context, the executor and the package
        // manager.
        context.getClass();
        // Wraps configuration.c as an Executor; its field b, read as ky2 on the next lines,
        // becomes the builder's executor, and the same holder later goes to the processor, the
        // t42, the fz0 and the bu3.
        ul serialTaskHolder = new ul((Executor) configuration.c);
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        ky2 serialExecutor = (ky2) serialTaskHolder.b;
        serialExecutor.getClass();
        Object clock = configuration.e;
        fq2 builder;
        // The boolean resource picks the builder: an fq2 with a null name and i set to true, or
        // e51.j with the name androidx.work.workdb and a d5 placed in h_2. Both paths continue
        // with the same setup below.
        if (context.getResources().getBoolean(R.bool.workmanager_test_configuration)) {
            builder = new fq2(applicationContext, WorkDatabase.class, null);
            builder.i = true;
        } else {
            builder = e51.j(applicationContext, WorkDatabase.class, "androidx.work.workdb");
            builder.h_2 = new d5(applicationContext);
        }
        // Every builder field and registration from here on is in place before b() is called
        // further down.
        builder.f = serialExecutor;
        // A gx is added to the builder's d list, then objects go to a(...) in a fixed order: ms1
        // constants and bo2 instances, the bo2 ones given the context and mostly an int pair (2,
        // 3), (5, 6), (10, 11) or (21, 22); reordering or dropping one changes what b() receives.
        gx callback = new gx();
        builder.d.add(callback);
        builder.a(ms1.h);
        builder.a(new bo2(applicationContext, 2, 3));
        builder.a(ms1.i);
        builder.a(ms1.j);
        builder.a(new bo2(applicationContext, 5, 6));
        builder.a(ms1.k);
        builder.a(ms1.l);
        builder.a(ms1.m);
        builder.a(new bo2(applicationContext));
        builder.a(new bo2(applicationContext, 10, 11));
        builder.a(ms1.d);
        builder.a(ms1.e);
        builder.a(ms1.f);
        builder.a(ms1.g);
        builder.a(new bo2(applicationContext, 21, 22));
        // Three builder flags are fixed to false, true and true just before the build.
        builder.n = false;
        builder.o = true;
        builder.p = true;
        WorkDatabase database = (WorkDatabase) builder.b();
        // A second ul pairs the application context, checked non-null with Objects.requireNonNull,
        // with the serial holder; this is the one handed to fz0 and bu3.
        ul taskHolder = new ul(Objects.requireNonNull(context.getApplicationContext()), serialTaskHolder);
        // The processor needs the database, so it is created only after b() has returned.
        li2 processor = new li2(context.getApplicationContext(), configuration, serialTaskHolder, database);
        int schedulerField = cu3.p;
        lk1 schedulers = zp1.T();
        String systemJobTag = it2.a;
        // The SystemJobScheduler receives the caller's context rather than the application
        // context.
        cb3 systemJobScheduler = new cb3(context, database, configuration);
        String packageManagerTag = k82.a;
        PackageManager packageManager = context.getPackageManager();
        packageManager.getClass();
        // SystemJobService is enabled through the package manager with flag true on every call,
        // and a log line through om1 records it.
        k82.a(packageManager, new ComponentName(context, SystemJobService.class), true, j82.p);
        om1.d().a(it2.a, "Created SystemJobScheduler and enabled SystemJobService");
        // Scheduler order is fixed: the SystemJobScheduler first, then an fz0 that gets the
        // processor and a t42 wrapping the processor and the serial holder. zp1.K turns the list
        // into the value given to bu3.
        schedulers.add(systemJobScheduler);
        schedulers.add(new fz0(context, configuration, taskHolder, processor, new t42(processor, serialTaskHolder), serialTaskHolder));
        lk1 schedulerList = zp1.K(schedulers);
        // The bu3 is tied to the application context; the caller's context reaches only the
        // SystemJobScheduler, the fz0 and the component switch.
        return new bu3(context.getApplicationContext(), configuration, serialTaskHolder, database, schedulerList, processor, taskHolder);
    }

    // Releases every slot of the current group and its children, dispatching remember/forget events;
    // slots anchored to another group are handled once that group is left.
    public static final void applyChanges(d43 slots, kn2 changeListener) {
        // The walk covers groups from slots.t up to t plus the size u(t) reports; parent starts as
        // the parent E returns for that first group and is kept in step as the walk leaves groups.
        int groupStart = slots.t;
        int parent = slots.E(slots.b, groupStart);
        int size = slots.p();
        int groupEnd = slots.u(groupStart) + groupStart;
        // Deferred entries: pairedSlots is a flat int list of (group, slot) pairs and pairedGroups
        // records which groups own any; both are created lazily on the first anchored value, so a
        // walk with none allocates nothing.
        nu1 pairedSlots = null;
        pu1 pairedGroups = null;
        int nextGroup;
        for (int group = groupStart; group < groupEnd; group = nextGroup) {
            // A group's slots run from g(group) up to g(group + 1); i(slot) then turns each slot
            // into an index into the data array c.
            int slot = slots.g(group);
            nextGroup = group + 1;
            int slotEnd = slots.g(nextGroup);
            for (; slot < slotEnd; slot++) {
                int dataIndex = slots.i(slot);
                Object value = slots.c[dataIndex];
                // Every mn2 stored here must also be a tx0; any other mn2 throws the error from
                // r42.A and stops the walk midway, with earlier slots already released.
                boolean isRemembered = value instanceof mn2;
                if (isRemembered) {
                    mn2 remembered = (mn2) value;
                    tx0 anchored;
                    if (remembered instanceof tx0) {
                        anchored = (tx0) remembered;
                    } else {
                        anchored = null;
                    }
                    if (anchored == null) {
                        throw r42.A("Inconsistent composition");
                    }
                    // A non-negative b ties the value to another group: e(group, anchorGroup)
                    // gives the group whose exit should handle it, the pair is queued and the slot
                    // is left untouched for now. A negative b falls through and is handled at
                    // once.
                    int anchorGroup = anchored.b;
                    if (anchorGroup >= 0) {
                        int position = slots.e(group, anchorGroup);
                        if (pairedGroups == null) {
                            int[] emptyInts = t81.a;
                            pairedGroups = new pu1();
                        }
                        if (pairedSlots == null) {
                            pairedSlots = new nu1();
                        }
                        pairedGroups.a(position);
                        pairedSlots.a(position);
                        pairedSlots.a(slot);
                        continue;
                    }
                }
                // Handling per value type: an a10 goes to listener method b without clearing the
                // slot, an xo2 is left alone, an mn2 is cleared through releaseSlot and then
                // passed to f, and an im2 is cleared and then gets d(). Clearing comes first, so
                // listeners run after the slot already holds r10.a.
                if (value instanceof a10) {
                    changeListener.b((a10) value);
                } else if (!(value instanceof xo2)) {
                    if (isRemembered) {
                        releaseSlot(slots, slot, value);
                        changeListener.f((mn2) value);
                    } else if (value instanceof im2) {
                        releaseSlot(slots, slot, value);
                        ((im2) value).d();
                    }
                }
            }
            int nextParent;
            // nextParent is the parent of the next group, or -1 past the p() end. When it differs
            // from the current group, that group has no children, so it and possibly some of its
            // ancestors end here.
            if (nextGroup < size) {
                nextParent = slots.E(slots.b, nextGroup);
            } else {
                nextParent = -1;
            }
            if (nextParent != group) {
                // Climbs from the group just finished through its parents, flushing the pairs
                // queued for each, and stops at groupStart or once the parent equals nextParent,
                // where the next group continues.
                int current = group;
                while (true) {
                    if (pairedSlots != null && pairedGroups != null && pairedGroups.f(current)) {
                        // Compacts pairedSlots in place: pairs for current are handled and
                        // dropped, others are copied down to writeIndex, then f(writeIndex, count)
                        // is called on the leftover tail. Example: [5,10, 7,12, 5,14] with current
                        // 5 handles slots 10 and 14 and leaves [7,12] at the front with writeIndex
                        // 2.
                        int count = pairedSlots.b;
                        int pairCount = count / 2;
                        int writeIndex = 0;
                        for (int pair = 0; pair < pairCount; pair++) {
                            int readIndex = pair << 1;
                            int pairedGroup = pairedSlots.c(readIndex);
                            if (pairedGroup == current) {
                                readIndex++;
                                int pairedSlot = pairedSlots.c(readIndex);
                                // Same per-type handling as the main loop, applied to the slot
                                // recorded with the pair.
                                Object value = slots.c[slots.i(pairedSlot)];
                                if (value instanceof a10) {
                                    changeListener.b((a10) value);
                                } else if (!(value instanceof xo2)) {
                                    if (value instanceof mn2) {
                                        releaseSlot(slots, pairedSlot, value);
                                        changeListener.f((mn2) value);
                                    } else if (value instanceof im2) {
                                        releaseSlot(slots, pairedSlot, value);
                                        ((im2) value).d();
                                    }
                                }
                            } else if (readIndex != writeIndex) {
                                // A kept pair is copied only when earlier pairs were dropped;
                                // otherwise it already sits at writeIndex and only the index
                                // advances.
                                int nextWrite = writeIndex + 1;
                                pairedSlots.g(writeIndex, pairedGroup);
                                writeIndex += 2;
                                readIndex++;
                                pairedSlots.g(nextWrite, pairedSlots.c(readIndex));
                            } else {
                                writeIndex += 2;
                            }
                        }
                        if (writeIndex != count) {
                            pairedSlots.f(writeIndex, count);
                        }
                    }
                    // Stopping at groupStart keeps the climb inside the subtree being released,
                    // since groups above it are not part of this walk.
                    if (current == groupStart || parent == nextParent) {
                        break;
                    }
                    int grandParent = slots.E(slots.b, parent);
                    current = parent;
                    parent = grandParent;
                }
            }
            // The next group's parent is already known, so it becomes parent for the next
            // iteration without another E call.
            parent = nextParent;
        }
    }

    /**
     * Returns the argument itself when d().h() is true, otherwise a new b12 wrapping it, so two
     * calls on a value that needs wrapping build two different wrappers.
     */
    public static final xc1 ensureStable(xc1 $this$ensureStable) {
        return $this$ensureStable.d().h() ? $this$ensureStable : new b12($this$ensureStable);
    }

    /**
     * The data slot is overwritten with r10.a before the check, so even on a mismatch the slot
     * ends up cleared and w10.a gets a message naming both the expected and the found value.
     */
    public static final void releaseSlot(d43 $this$releaseSlot, int index, Object value) {
        int dataIndex = $this$releaseSlot.i(index);
        Object[] data = $this$releaseSlot.c;
        Object previous = data[dataIndex];
        data[dataIndex] = r10.a;
        if (value == previous) {
            return;
        }
        w10.a("Slot table is out of sync (expected " + value + ", got " + previous + ")");
    }

    /**
     * Field v of the node in i must be true; otherwise r61.b is called with the message. hk3.Q
     * then gets a value from the node, hf1.a is applied and the result is cast to View, which
     * throws for any other type.
     */
    public static final View requireView(us1 requireView) {
        if (!requireView.i.v) {
            r61.b("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) hf1.a(hk3.Q(requireView));
    }

    /**
     * Resumes a continuation with result, which may carry a failure that to2.a extracts. A
     * continuation that is not an mf0 gets j(result) at once; an mf0 is either dispatched, queued
     * on the thread's event loop or run in place.
     */
    public static final void resumeWith(g50 continuation, Object result) {
        if (continuation instanceof mf0) {
            mf0 dispatched = (mf0) continuation;
            g60 dispatcher = dispatched.l;
            h50 delegate = dispatched.m;
            // A failure is wrapped in rz with false, so the state later kept in n is either the
            // raw value or an rz.
            Throwable failure = to2.a(result);
            Object state;
            if (failure == null) {
                state = result;
            } else {
                state = new rz(failure, false);
            }
            // When the dispatcher's K accepts the delegate's context, state goes into n and k is
            // set to 1 before the mf0 itself is passed to I, so both fields are in place when the
            // dispatcher receives it.
            if (dispatcher.K(delegate.h())) {
                dispatched.n = state;
                dispatched.k = 1;
                dispatcher.I(delegate.h(), dispatched);
                return;
            }
            // Otherwise the loop from tg3.a decides: when its k is at least 2^32 the mf0 is queued
            // with N after the same n and k writes, else it runs right here.
            zm0 eventLoop = tg3.a();
            if (eventLoop.k >= 4294967296L) {
                dispatched.n = state;
                dispatched.k = 1;
                eventLoop.N(dispatched);
            } else {
                // O(true) is matched by M(true) on every exit: after the normal path, or inside
                // the inner catch before rethrowing when g itself throws.
                eventLoop.O(true);
                try {
                    // Looks up the element with key j6.h0 in the delegate's context; when one is
                    // present and its b() is false, the continuation is resumed with w31.v of its
                    // t() instead of result.
                    pa1 job = (pa1) delegate.h().r(j6.h0);
                    if (job != null && !job.b()) {
                        dispatched.j(w31.v(job.t()));
                    } else {
                        // ip.O gets a value from the context and o; unless it equals ip.q, pz1.n0
                        // builds an object whose n0() decides in the finally whether ip.J restores
                        // it. With no such object ip.J always runs.
                        Object countOrElement = dispatched.o;
                        e60 coroutineContext = delegate.h();
                        Object oldValue = ip.O(coroutineContext, countOrElement);
                        yl3 undispatched;
                        if (oldValue != ip.q) {
                            undispatched = pz1.n0(delegate, coroutineContext, oldValue);
                        } else {
                            undispatched = null;
                        }
                        try {
                            delegate.j(result);
                        } finally {
                            if (undispatched == null || undispatched.n0()) {
                                ip.J(coroutineContext, oldValue);
                            }
                        }
                    }
                    // Keeps calling Q() until it returns false, before M(true) is reached.
                    while (eventLoop.Q()) {}
                } catch (Throwable e) {
                    try {
                        dispatched.g(e);
                    } catch (Throwable e2) {
                        eventLoop.M(true);
                        throw e2;
                    }
                }
                eventLoop.M(true);
            }
            return;
        }
        continuation.j(result);
    }

    /**
     * Reads the display density and font scale from the context's resources; nu0.a may return null
     * for a scale, and then an ak1 built from the same scale is used, so the third value passed to
     * yd0 is never null.
     */
    public static final yd0 createDensityScale(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        mu0 boldTextAdjustment = nu0.a(fontScale);
        if (boldTextAdjustment == null) {
            boldTextAdjustment = new ak1(fontScale);
        }
        return new yd0(context.getResources().getDisplayMetrics().density, fontScale, boldTextAdjustment);
    }

    /**
     * Registers a completion node on every element of list and returns what t() of the ku gives.
     */
    public static final Object awaitAll(ArrayList list, g50 continuation) {
        // An empty list returns kl0.i at once without creating any of the objects below.
        if (list.isEmpty()) {
            return kl0.i;
        }
        int index = 0;
        // The list is copied to an array, so later changes to the list do not affect this call.
        wc0[] deferreds = (wc0[]) list.toArray(new wc0[0]);
        pl awaiter = new pl(deferreds);
        ku cancellable = new ku(1, s51.w(continuation));
        // v() is called on the ku before any node is registered.
        cancellable.v();
        int length = deferreds.length;
        nl[] nodes = new nl[length];
        for (int i = 0; i < length; i++) {
            // Each element is started first, then a node holding the awaiter and the ku is
            // registered through i61.s and kept in its n field.
            wc0 deferred = deferreds[i];
            ((xa1) deferred).start();
            nl node = new nl(awaiter, cancellable);
            node.n = i61.s(deferred, true, node);
            nodes[i] = node;
        }
        // The disposer covering all nodes is written into each node by a volatile store through
        // ek.a at offset nl.p, only after every node exists.
        ol disposer = new ol(nodes);
        for (; index < length; index++) {
            nl node = nodes[index];
            node.getClass();
            ek.a.putObjectVolatile(node, nl.p, disposer);
        }
        // If the ku state at ku.p is no longer an n02, all nodes are disposed at once; otherwise
        // the disposer is attached to the ku through y.
        if (!(ek.a.getObjectVolatile(cancellable, ku.p) instanceof n02)) {
            disposer.b();
        } else {
            cancellable.y(disposer);
        }
        return cancellable.t();
    }

    // Collects the nodes of a group, descending into child groups that are not nodes themselves.
    public static final void collectGroupNodes(z33 table, ArrayList list, int group) {
        // Group records are five ints wide and the fourth holds the group's size counting itself;
        // a node group is added through n(group) and its children are not visited.
        boolean isNode = table.l(group);
        int[] groups = table.b;
        if (isNode) {
            list.add(table.n(group));
            return;
        }
        // Children start right after the group and each step skips a child's whole size. Example:
        // group 0 of size 4 with child 1 of size 2 and child 3 of size 1 visits 1 and then 3; 2 is
        // reached only by recursing into 1.
        int end = groups[group * 5 + 3] + group;
        for (int child = group + 1; child < end; child += groups[child * 5 + 3]) {
            collectGroupNodes(table, list, child);
        }
    }
}
