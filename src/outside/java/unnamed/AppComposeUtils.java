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
public abstract class AppComposeUtils implements dw2 {
    /**
     * Set once in the static block from an int, false and an o00 or p00 carrying a byte tag; being
     * final, each field always refers to that one instance.
     */
    public static final k00 staticKeyDefault;
    public static final k00 staticKeyAlt;
    public static final k00 staticKeyRetain;
    public static final k00 staticKeyFocus;
    /**
     * Marker instances: each s53 gets its own name text and the same tag 5, so they differ only by
     * name and by identity.
     */
    public static final s53 undefinedSymbol;
    public static final s53 reusableClaimedSymbol;
    public static final r8 emptyAnchor;
    public static final s53 completingAlreadySymbol;
    public static final s53 completingWaitingChildrenSymbol;
    public static final s53 completingRetrySymbol;
    public static final s53 tooLateToCancelSymbol;
    public static final s53 sealedSymbol;
    /**
     * Two shared el0 wrappers, one per boolean value, built once when the class is initialized.
     */
    public static final el0 booleanFalse;
    public static final el0 booleanTrue;

    static {
        // Runs once, in this order, when the class is first initialized; every final field is
        // assigned exactly here and is non-null afterwards.
        staticKeyDefault = new k00(636288403, false, new o00((byte) 0));
        staticKeyAlt = new k00(-1357803046, false, new o00((byte) 1));
        new k00(-39202156, false, new p00((byte) 9));
        staticKeyRetain = new k00(1582488484, false, new p00((byte) 10));
        new k00(414328099, false, new p00((byte) 11));
        staticKeyFocus = new k00(-1514016380, false, new p00((byte) 12));
        undefinedSymbol = new s53("UNDEFINED", (byte) 5);
        reusableClaimedSymbol = new s53("REUSABLE_CLAIMED", (byte) 5);
        emptyAnchor = new r8((byte) 3);
        completingAlreadySymbol = new s53("COMPLETING_ALREADY", (byte) 5);
        completingWaitingChildrenSymbol = new s53("COMPLETING_WAITING_CHILDREN", (byte) 5);
        completingRetrySymbol = new s53("COMPLETING_RETRY", (byte) 5);
        tooLateToCancelSymbol = new s53("TOO_LATE_TO_CANCEL", (byte) 5);
        sealedSymbol = new s53("SEALED", (byte) 5);
        booleanFalse = new el0(false);
        booleanTrue = new el0(true);
    }

    /**
     * Treats each long as two floats stored by raw bits, the first in the high 32 bits and the
     * second in the low 32, the layout packDragPosition writes, and returns the smaller of dst/src
     * over the two halves. Example: src (200, 100) and dst (100, 100) give 0.5 and 1.0, so 0.5. A
     * zero src half follows float division and yields Infinity or NaN.
     */
    public static final float minScaleRatio(long srcSize, long dstSize) {
        return Math.min(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)), Float.intBitsToFloat((int) (dstSize & 0xFFFFFFFFL)) / Float.intBitsToFloat((int) (srcSize & 0xFFFFFFFFL)));
    }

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
     * Accepts 0-9, a-f and A-F and returns 0 to 15; ':' and 'g'/'G' serve as exclusive upper
     * bounds, one past '9' and 'f'/'F'. Example: 'B' gives ('B' - 'A') + 10 = 11. Any other char,
     * whitespace included, throws IllegalArgumentException naming it.
     */
    public static final int hexDigitValue(char $this$hexDigitValue) {
        if ('0' <= $this$hexDigitValue && $this$hexDigitValue < ':') {
            return $this$hexDigitValue - '0';
        }
        if ('a' <= $this$hexDigitValue && $this$hexDigitValue < 'g') {
            return ($this$hexDigitValue - 'a') + 10;
        }
        if ('A' <= $this$hexDigitValue && $this$hexDigitValue < 'G') {
            return ($this$hexDigitValue - 'A') + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + $this$hexDigitValue);
    }

    // Returns the index of the key, or -(insertionPoint + 1) when it is absent.
    public static final int binarySearchIndex(int key, ArrayList list) {
        // The list must hold aa1 elements sorted ascending by field b; dv.q compares an element's
        // b with the key, and a negative result moves the search right. With duplicate b values
        // any matching index may come back.
        int low = 0;
        int high = list.size() - 1;
        while (low <= high) {
            // The unsigned shift halves the sum without going negative even when low + high
            // exceeds Integer.MAX_VALUE.
            int mid = (low + high) >>> 1;
            int result = dv.q(((aa1) list.get(mid)).b, key);
            if (result < 0) {
                low = mid + 1;
            } else if (result <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        // Example: b values [2, 5, 9] and key 6 end with low 2 and return -3; removeRangeFrom
        // turns that back into 2 with -(-3 + 1).
        return -(low + 1);
    }

    /**
     * Returns the argument itself when d().h() is true, otherwise a new b12 wrapping it, so two
     * calls on a value that needs wrapping build two different wrappers.
     */
    public static final xc1 ensureStable(xc1 $this$ensureStable) {
        return $this$ensureStable.d().h() ? $this$ensureStable : new b12($this$ensureStable);
    }

    /**
     * Field j of the h0 must be a DragEvent or the cast throws.
     */
    public static final long packDragPosition(h0 $this$packDragPosition) {
        DragEvent event = (DragEvent) $this$packDragPosition.j;
        float x = event.getX();
        float y = event.getY();
        // Packs x into the high 32 bits and y into the low 32 as raw float bits, the layout
        // minScaleRatio reads. The 0xFFFFFFFF mask stops sign extension: for y = -1.0f the int
        // bits 0xBF800000 would otherwise widen to 0xFFFFFFFFBF800000 and overwrite x.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }

    /**
     * Adds an n92 holding the painter, q40.b and the alignment to the given modifier through f.
     */
    public static vs1 paintWith(vs1 $this$paintWith, m92 painter, qo align) {
        return $this$paintWith.f(new n92(painter, q40.b, align));
    }

    /**
     * getClass throws on null. The comparison is exact and case-sensitive, so only GET and HEAD
     * give false; lower-case get gives true.
     */
    public static final boolean isBodyAllowed(String $this$isBodyAllowed) {
        $this$isBodyAllowed.getClass();
        return (Objects.equals($this$isBodyAllowed, "GET") || Objects.equals($this$isBodyAllowed, "HEAD")) ? false : true;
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
     * Finds the first index whose b is at least removedBoundary (an exact match or the insertion
     * point), then removes elements there while their b is below startOffset. Example: b [1, 4, 6,
     * 9], boundary 4 and offset 8 remove 4 and 6 and leave [1, 9]. Each ArrayList.remove shifts
     * the tail, so a long run costs quadratic time.
     */
    public static final void removeRangeFrom(ArrayList $this$removeRangeFrom, int removedBoundary, int startOffset) {
        int insert = binarySearchIndex(removedBoundary, $this$removeRangeFrom);
        if (insert < 0) {
            insert = -(insert + 1);
        }
        while (insert < $this$removeRangeFrom.size() && ((aa1) $this$removeRangeFrom.get(insert)).b < startOffset) {
            $this$removeRangeFrom.remove(insert);
        }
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
     * Stores up to 2048 chars of text around the selection in the EditorInfo. API 30 and up
     * delegate to g3.g; older levels trim here and write the result through putSurroundingText.
     */
    public static void putSurroundingTextChecked(EditorInfo editorInfo, CharSequence allContent) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            g3.g(editorInfo, allContent);
            return;
        }
        // Reached only below API 30; a null content throws here.
        allContent.getClass();
        if (sdkInt >= 30) {
            g3.g(editorInfo, allContent);
            return;
        }
        // A reversed selection is swapped so selStart <= selEnd holds for all later math.
        int selStart = editorInfo.initialSelStart;
        int selEnd = editorInfo.initialSelEnd;
        if (selStart > selEnd) {
            int tmp = selEnd;
            selEnd = selStart;
            selStart = tmp;
        }
        int contentLength = allContent.length();
        // A selection starting below 0 or ending past the text stores null text with selection 0,
        // 0.
        if (selStart >= 0 && selEnd <= contentLength) {
            // The low 12 bits of inputType are compared with three values; for those the text is
            // withheld and null with 0, 0 is stored.
            int inputType = editorInfo.inputType & 0xfff;
            if (inputType != 129 && inputType != 225 && inputType != 18) {
                // Text of 2048 chars or fewer is stored whole with the original selection.
                if (contentLength <= 2048) {
                    putSurroundingText(editorInfo, allContent, selStart, selEnd);
                    return;
                }
                int selLength = selEnd - selStart;
                int keptSelLength;
                // A selection over 1024 chars is left out: keptSelLength 0 means the stored text
                // is the part before it joined to the part after, with the cursor collapsed
                // between them.
                if (selLength > 1024) {
                    keptSelLength = 0;
                } else {
                    keptSelLength = selLength;
                }
                int textAfterSelection = allContent.length() - selEnd;
                int budget = 2048 - keptSelLength;
                // The before part may claim at most 80% of the budget, the after part takes what
                // that leaves, and the before part then fills the rest. Example: 5000 chars,
                // cursor at 3000, kept 0: budget 2048, claim min(3000, 1638) = 1638, after
                // min(2000, 410) = 410, before min(3000, 1638) = 1638, start 1362, 2048 chars in
                // all.
                int afterLength = Math.min(textAfterSelection, budget - Math.min(selStart, (int) (budget * 0.8)));
                int beforeLength = Math.min(selStart, budget - afterLength);
                int startOffset = selStart - beforeLength;
                // The text never starts on the second half of a surrogate pair or ends on the
                // first half: the start moves right by one or the after part shrinks by one, so no
                // character is split.
                if (Character.isLowSurrogate(allContent.charAt(startOffset))) {
                    startOffset++;
                    beforeLength--;
                }
                if (Character.isHighSurrogate(allContent.charAt(selEnd + afterLength - 1))) {
                    afterLength--;
                }
                // Selection offsets become relative to the trimmed text: the head at beforeLength,
                // the end after the kept selection.
                int newSelEnd = beforeLength + keptSelLength;
                int totalLength = newSelEnd + afterLength;
                // With a dropped selection the two pieces are joined by TextUtils.concat;
                // otherwise one span of before + selection + after from startOffset is stored.
                // Example: selection 1000 to 2500 in 4000 chars is dropped, giving text[0, 1000) +
                // text[2500, 3548) with head and end both 1000.
                putSurroundingText(editorInfo, keptSelLength != selLength
                        ? TextUtils.concat(allContent.subSequence(startOffset, startOffset + beforeLength),
                        allContent.subSequence(selEnd, afterLength + selEnd))
                        : allContent.subSequence(startOffset, totalLength + startOffset), beforeLength, newSelEnd);
                return;
            }
            putSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        putSurroundingText(editorInfo, null, 0, 0);
    }

    /**
     * Writes text and selection under the EditorInfoCompat extras keys, creating the extras Bundle
     * when absent. The text is copied into a SpannableStringBuilder, so later edits to the
     * caller's CharSequence leave the stored copy alone; null text is stored as null.
     */
    public static void putSurroundingText(EditorInfo editorInfo, CharSequence surroundingText, int initialSelStart, int initialSelEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        SpannableStringBuilder $this$put$iv = surroundingText != null ? new SpannableStringBuilder(surroundingText) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", $this$put$iv);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", initialSelStart);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", initialSelEnd);
    }

    /**
     * Maps a JVM or primitive type name to a Kotlin simple name, or null for anything unlisted. A
     * case is picked by hashCode and then confirmed with equals, so another string with the same
     * hash still gets null. Primitive and boxed names share a result (int and java.lang.Integer
     * both give Int), java.lang.Object gives Any, and every kotlin.jvm.internal companion gives
     * Companion. A null argument throws at hashCode.
     */
    public static String simpleKotlinName(String asString) {
        switch (asString.hashCode()) {
            case -2061550653:
                if (asString.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return "Companion";
                }
                return null;
            case -2056817302:
                if (asString.equals("java.lang.Integer")) {
                    return "Int";
                }
                return null;
            case -2034166429:
                if (asString.equals("java.lang.Cloneable")) {
                    return "Cloneable";
                }
                return null;
            case -1979556166:
                if (asString.equals("java.lang.annotation.Annotation")) {
                    return "Annotation";
                }
                return null;
            case -1571515090:
                if (asString.equals("java.lang.Comparable")) {
                    return "Comparable";
                }
                return null;
            case -1383349348:
                if (asString.equals("java.util.Map")) {
                    return "Map";
                }
                return null;
            case -1383343454:
                if (asString.equals("java.util.Set")) {
                    return "Set";
                }
                return null;
            case -1325958191:
                if (asString.equals("double")) {
                    return "Double";
                }
                return null;
            case -1182275604:
                if (asString.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return "Companion";
                }
                return null;
            case -1062240117:
                if (asString.equals("java.lang.CharSequence")) {
                    return "CharSequence";
                }
                return null;
            case -688322466:
                if (asString.equals("java.util.Collection")) {
                    return "Collection";
                }
                return null;
            case -527879800:
                if (asString.equals("java.lang.Float")) {
                    return "Float";
                }
                return null;
            case -515992664:
                if (asString.equals("java.lang.Short")) {
                    return "Short";
                }
                return null;
            case -246476834:
                if (asString.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return "Companion";
                }
                return null;
            case -207262728:
                if (asString.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return "Companion";
                }
                return null;
            case -165139126:
                if (asString.equals("java.util.Map$Entry")) {
                    return "Entry";
                }
                return null;
            case 104431:
                if (asString.equals("int")) {
                    return "Int";
                }
                return null;
            case 3039496:
                if (asString.equals("byte")) {
                    return "Byte";
                }
                return null;
            case 3052374:
                if (asString.equals("char")) {
                    return "Char";
                }
                return null;
            case 3327612:
                if (asString.equals("long")) {
                    return "Long";
                }
                return null;
            case 64711720:
                if (asString.equals("boolean")) {
                    return "Boolean";
                }
                return null;
            case 65821278:
                if (asString.equals("java.util.List")) {
                    return "List";
                }
                return null;
            case 77230534:
                if (asString.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return "Companion";
                }
                return null;
            case 97526364:
                if (asString.equals("float")) {
                    return "Float";
                }
                return null;
            case 109413500:
                if (asString.equals("short")) {
                    return "Short";
                }
                return null;
            case 155276373:
                if (asString.equals("java.lang.Character")) {
                    return "Char";
                }
                return null;
            case 226173651:
                if (asString.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return "Companion";
                }
                return null;
            case 344809556:
                if (asString.equals("java.lang.Boolean")) {
                    return "Boolean";
                }
                return null;
            case 398507100:
                if (asString.equals("java.lang.Byte")) {
                    return "Byte";
                }
                return null;
            case 398585941:
                if (asString.equals("java.lang.Enum")) {
                    return "Enum";
                }
                return null;
            case 398795216:
                if (asString.equals("java.lang.Long")) {
                    return "Long";
                }
                return null;
            case 482629606:
                if (asString.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return "Companion";
                }
                return null;
            case 499831342:
                if (asString.equals("java.util.Iterator")) {
                    return "Iterator";
                }
                return null;
            case 577341676:
                if (asString.equals("java.util.ListIterator")) {
                    return "ListIterator";
                }
                return null;
            case 599019395:
                if (asString.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return "Companion";
                }
                return null;
            case 761287205:
                if (asString.equals("java.lang.Double")) {
                    return "Double";
                }
                return null;
            case 1052881309:
                if (asString.equals("java.lang.Number")) {
                    return "Number";
                }
                return null;
            case 1063877011:
                if (asString.equals("java.lang.Object")) {
                    return "Any";
                }
                return null;
            case 1195259493:
                if (asString.equals("java.lang.String")) {
                    return "String";
                }
                return null;
            case 1275614662:
                if (asString.equals("java.lang.Iterable")) {
                    return "Iterable";
                }
                return null;
            case 1383693018:
                if (asString.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return "Companion";
                }
                return null;
            case 1630335596:
                if (asString.equals("java.lang.Throwable")) {
                    return "Throwable";
                }
                return null;
            case 1877171123:
                if (asString.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return "Companion";
                }
                return null;
            case -1811142716:
                if (asString.equals("kotlin.jvm.functions.Function10")) {
                    return "Function10";
                }
                return null;
            case -1811142715:
                if (asString.equals("kotlin.jvm.functions.Function11")) {
                    return "Function11";
                }
                return null;
            case -1811142714:
                if (asString.equals("kotlin.jvm.functions.Function12")) {
                    return "Function12";
                }
                return null;
            case -1811142713:
                if (asString.equals("kotlin.jvm.functions.Function13")) {
                    return "Function13";
                }
                return null;
            case -1811142712:
                if (asString.equals("kotlin.jvm.functions.Function14")) {
                    return "Function14";
                }
                return null;
            case -1811142711:
                if (asString.equals("kotlin.jvm.functions.Function15")) {
                    return "Function15";
                }
                return null;
            case -1811142710:
                if (asString.equals("kotlin.jvm.functions.Function16")) {
                    return "Function16";
                }
                return null;
            case -1811142709:
                if (asString.equals("kotlin.jvm.functions.Function17")) {
                    return "Function17";
                }
                return null;
            case -1811142708:
                if (asString.equals("kotlin.jvm.functions.Function18")) {
                    return "Function18";
                }
                return null;
            case -1811142707:
                if (asString.equals("kotlin.jvm.functions.Function19")) {
                    return "Function19";
                }
                return null;
            case -1811142685:
                if (asString.equals("kotlin.jvm.functions.Function20")) {
                    return "Function20";
                }
                return null;
            case -1811142684:
                if (asString.equals("kotlin.jvm.functions.Function21")) {
                    return "Function21";
                }
                return null;
            case -1811142683:
                if (asString.equals("kotlin.jvm.functions.Function22")) {
                    return "Function22";
                }
                return null;
            case 80123371:
                if (asString.equals("kotlin.jvm.functions.Function0")) {
                    return "Function0";
                }
                return null;
            case 80123372:
                if (asString.equals("kotlin.jvm.functions.Function1")) {
                    return "Function1";
                }
                return null;
            case 80123373:
                if (asString.equals("kotlin.jvm.functions.Function2")) {
                    return "Function2";
                }
                return null;
            case 80123374:
                if (asString.equals("kotlin.jvm.functions.Function3")) {
                    return "Function3";
                }
                return null;
            case 80123375:
                if (asString.equals("kotlin.jvm.functions.Function4")) {
                    return "Function4";
                }
                return null;
            case 80123376:
                if (asString.equals("kotlin.jvm.functions.Function5")) {
                    return "Function5";
                }
                return null;
            case 80123377:
                if (asString.equals("kotlin.jvm.functions.Function6")) {
                    return "Function6";
                }
                return null;
            case 80123378:
                if (asString.equals("kotlin.jvm.functions.Function7")) {
                    return "Function7";
                }
                return null;
            case 80123379:
                if (asString.equals("kotlin.jvm.functions.Function8")) {
                    return "Function8";
                }
                return null;
            case 80123380:
                if (asString.equals("kotlin.jvm.functions.Function9")) {
                    return "Function9";
                }
                return null;
            // Unlisted names end here with null, Kotlin names such as kotlin.Int included.
            default:
                return null;
        }
    }

    /**
     * Returns field a of an a51, otherwise the argument itself; null passes through unchanged
     * because instanceof is false for null.
     */
    public static final Object unwrapValue(Object $this$unwrapValue) {
        if ($this$unwrapValue instanceof a51) {
            return ((a51) $this$unwrapValue).a;
        }
        return $this$unwrapValue;
    }

    /**
     * Builds a fresh ve with pz1.m, the width, a we for height, Long.MIN_VALUE for l and m and
     * false for n. Bit 2 of $changed forces height to 0, so $changed = 2 gives height 0 whatever
     * was passed.
     */
    public static ve createDefaultSize(float width, float height, int $changed) {
        if (($changed & 2) != 0) {
            height = 0.0f;
        }
        return new ve(pz1.m, Float.valueOf(width), new we(height), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Always throws IllegalArgumentException naming the type and pointing to
     * androidx.compose.foundation.Image; callers follow the call with throw null because the void
     * signature hides that it never returns.
     */
    public static void throwUnsupportedType(String s) {
        throw new IllegalArgumentException("Unsupported type: " + s + ". " + r42.n("If you wish to display this ", s, ", use androidx.compose.foundation.Image."));
    }

    /**
     * Checks field b of the request against four types in order: an h41 goes to h.q with the
     * builder message, while ka, p41 and m92 each go to throwUnsupportedType, which always throws.
     * Only when b is none of them must field c be null.
     */
    public static final void validateImageRequest(i41 $this$validateImageRequest) {
        Object obj = $this$validateImageRequest.b;
        if (obj instanceof h41) {
            h.q("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
        } else if (obj instanceof ka) {
            throwUnsupportedType("ImageBitmap");
            throw null;
        } else if (obj instanceof p41) {
            throwUnsupportedType("ImageVector");
            throw null;
        } else if (obj instanceof m92) {
            throwUnsupportedType("Painter");
            throw null;
        } else if ($this$validateImageRequest.c != null) {
            h.q("request.target must be null.");
        }
    }

    /**
     * Builds an oz with true and calls U(null) on it before returning it.
     */
    public static oz createDefaultInstance() {
        oz instance = new oz(true);
        instance.U(null);
        return instance;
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
     * Appends a j5 wrapping value through the modifier's f.
     */
    public static final vs1 thenNode(vs1 modifier, mf3 value) {
        return modifier.f(new j5(value));
    }

    // Moves atomically where possible, otherwise falls back to a plain replacing move.
    public static final void moveReplacing(File source, File target) throws IOException {
        Path sourcePath = source.toPath();
        Path targetPath = target.toPath();
        try {
            // The atomic move with REPLACE_EXISTING is tried first.
            Files.move(sourcePath, targetPath, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            return;
        } catch (AtomicMoveNotSupportedException e) {
            sourcePath.getClass();
            targetPath.getClass();
            try {
                Files.move(sourcePath, targetPath, StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e1) {
                pz1.i(e1, e);
                throw e1;
            }
        } catch (FileAlreadyExistsException e) {
            sourcePath.getClass();
            targetPath.getClass();
            try {
                Files.move(sourcePath, targetPath, StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e1) {
                pz1.i(e1, e);
                throw e1;
            }
        }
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

    /**
     * Fully qualified counterpart of simpleKotlinName over the same inputs: boxed and primitive
     * names give kotlin.X, collection types give kotlin.collections names, Map$Entry gives
     * kotlin.collections.Map.Entry and companions give kotlin.X.Companion. Unlisted names and hash
     * collisions return null.
     */
    public static String qualifiedKotlinName(String asString) {
        switch (asString.hashCode()) {
            case -2061550653:
                if (asString.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return "kotlin.Double.Companion";
                }
                return null;
            case -2056817302:
                if (asString.equals("java.lang.Integer")) {
                    return "kotlin.Int";
                }
                return null;
            case -2034166429:
                if (asString.equals("java.lang.Cloneable")) {
                    return "kotlin.Cloneable";
                }
                return null;
            case -1979556166:
                if (asString.equals("java.lang.annotation.Annotation")) {
                    return "kotlin.Annotation";
                }
                return null;
            case -1571515090:
                if (asString.equals("java.lang.Comparable")) {
                    return "kotlin.Comparable";
                }
                return null;
            case -1383349348:
                if (asString.equals("java.util.Map")) {
                    return "kotlin.collections.Map";
                }
                return null;
            case -1383343454:
                if (asString.equals("java.util.Set")) {
                    return "kotlin.collections.Set";
                }
                return null;
            case -1325958191:
                if (asString.equals("double")) {
                    return "kotlin.Double";
                }
                return null;
            case -1182275604:
                if (asString.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return "kotlin.Byte.Companion";
                }
                return null;
            case -1062240117:
                if (asString.equals("java.lang.CharSequence")) {
                    return "kotlin.CharSequence";
                }
                return null;
            case -688322466:
                if (asString.equals("java.util.Collection")) {
                    return "kotlin.collections.Collection";
                }
                return null;
            case -527879800:
                if (asString.equals("java.lang.Float")) {
                    return "kotlin.Float";
                }
                return null;
            case -515992664:
                if (asString.equals("java.lang.Short")) {
                    return "kotlin.Short";
                }
                return null;
            case -246476834:
                if (asString.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return "kotlin.Char.Companion";
                }
                return null;
            case -207262728:
                if (asString.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return "kotlin.Long.Companion";
                }
                return null;
            case -165139126:
                if (asString.equals("java.util.Map$Entry")) {
                    return "kotlin.collections.Map.Entry";
                }
                return null;
            case 104431:
                if (asString.equals("int")) {
                    return "kotlin.Int";
                }
                return null;
            case 3039496:
                if (asString.equals("byte")) {
                    return "kotlin.Byte";
                }
                return null;
            case 3052374:
                if (asString.equals("char")) {
                    return "kotlin.Char";
                }
                return null;
            case 3327612:
                if (asString.equals("long")) {
                    return "kotlin.Long";
                }
                return null;
            case 64711720:
                if (asString.equals("boolean")) {
                    return "kotlin.Boolean";
                }
                return null;
            case 65821278:
                if (asString.equals("java.util.List")) {
                    return "kotlin.collections.List";
                }
                return null;
            case 77230534:
                if (asString.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return "kotlin.Short.Companion";
                }
                return null;
            case 97526364:
                if (asString.equals("float")) {
                    return "kotlin.Float";
                }
                return null;
            case 109413500:
                if (asString.equals("short")) {
                    return "kotlin.Short";
                }
                return null;
            case 155276373:
                if (asString.equals("java.lang.Character")) {
                    return "kotlin.Char";
                }
                return null;
            case 226173651:
                if (asString.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return "kotlin.Enum.Companion";
                }
                return null;
            case 344809556:
                if (asString.equals("java.lang.Boolean")) {
                    return "kotlin.Boolean";
                }
                return null;
            case 398507100:
                if (asString.equals("java.lang.Byte")) {
                    return "kotlin.Byte";
                }
                return null;
            case 398585941:
                if (asString.equals("java.lang.Enum")) {
                    return "kotlin.Enum";
                }
                return null;
            case 398795216:
                if (asString.equals("java.lang.Long")) {
                    return "kotlin.Long";
                }
                return null;
            case 482629606:
                if (asString.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return "kotlin.Float.Companion";
                }
                return null;
            case 499831342:
                if (asString.equals("java.util.Iterator")) {
                    return "kotlin.collections.Iterator";
                }
                return null;
            case 577341676:
                if (asString.equals("java.util.ListIterator")) {
                    return "kotlin.collections.ListIterator";
                }
                return null;
            case 599019395:
                if (asString.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return "kotlin.String.Companion";
                }
                return null;
            case 761287205:
                if (asString.equals("java.lang.Double")) {
                    return "kotlin.Double";
                }
                return null;
            case 1052881309:
                if (asString.equals("java.lang.Number")) {
                    return "kotlin.Number";
                }
                return null;
            case 1063877011:
                if (asString.equals("java.lang.Object")) {
                    return "kotlin.Any";
                }
                return null;
            case 1195259493:
                if (asString.equals("java.lang.String")) {
                    return "kotlin.String";
                }
                return null;
            case 1275614662:
                if (asString.equals("java.lang.Iterable")) {
                    return "kotlin.collections.Iterable";
                }
                return null;
            case 1383693018:
                if (asString.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return "kotlin.Boolean.Companion";
                }
                return null;
            case 1630335596:
                if (asString.equals("java.lang.Throwable")) {
                    return "kotlin.Throwable";
                }
                return null;
            case 1877171123:
                if (asString.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return "kotlin.Int.Companion";
                }
                return null;
            case -1811142716:
                if (asString.equals("kotlin.jvm.functions.Function10")) {
                    return "kotlin.Function10";
                }
                return null;
            case -1811142715:
                if (asString.equals("kotlin.jvm.functions.Function11")) {
                    return "kotlin.Function11";
                }
                return null;
            case -1811142714:
                if (asString.equals("kotlin.jvm.functions.Function12")) {
                    return "kotlin.Function12";
                }
                return null;
            case -1811142713:
                if (asString.equals("kotlin.jvm.functions.Function13")) {
                    return "kotlin.Function13";
                }
                return null;
            case -1811142712:
                if (asString.equals("kotlin.jvm.functions.Function14")) {
                    return "kotlin.Function14";
                }
                return null;
            case -1811142711:
                if (asString.equals("kotlin.jvm.functions.Function15")) {
                    return "kotlin.Function15";
                }
                return null;
            case -1811142710:
                if (asString.equals("kotlin.jvm.functions.Function16")) {
                    return "kotlin.Function16";
                }
                return null;
            case -1811142709:
                if (asString.equals("kotlin.jvm.functions.Function17")) {
                    return "kotlin.Function17";
                }
                return null;
            case -1811142708:
                if (asString.equals("kotlin.jvm.functions.Function18")) {
                    return "kotlin.Function18";
                }
                return null;
            case -1811142707:
                if (asString.equals("kotlin.jvm.functions.Function19")) {
                    return "kotlin.Function19";
                }
                return null;
            case -1811142685:
                if (asString.equals("kotlin.jvm.functions.Function20")) {
                    return "kotlin.Function20";
                }
                return null;
            case -1811142684:
                if (asString.equals("kotlin.jvm.functions.Function21")) {
                    return "kotlin.Function21";
                }
                return null;
            case -1811142683:
                if (asString.equals("kotlin.jvm.functions.Function22")) {
                    return "kotlin.Function22";
                }
                return null;
            case 80123371:
                if (asString.equals("kotlin.jvm.functions.Function0")) {
                    return "kotlin.Function0";
                }
                return null;
            case 80123372:
                if (asString.equals("kotlin.jvm.functions.Function1")) {
                    return "kotlin.Function1";
                }
                return null;
            case 80123373:
                if (asString.equals("kotlin.jvm.functions.Function2")) {
                    return "kotlin.Function2";
                }
                return null;
            case 80123374:
                if (asString.equals("kotlin.jvm.functions.Function3")) {
                    return "kotlin.Function3";
                }
                return null;
            case 80123375:
                if (asString.equals("kotlin.jvm.functions.Function4")) {
                    return "kotlin.Function4";
                }
                return null;
            case 80123376:
                if (asString.equals("kotlin.jvm.functions.Function5")) {
                    return "kotlin.Function5";
                }
                return null;
            case 80123377:
                if (asString.equals("kotlin.jvm.functions.Function6")) {
                    return "kotlin.Function6";
                }
                return null;
            case 80123378:
                if (asString.equals("kotlin.jvm.functions.Function7")) {
                    return "kotlin.Function7";
                }
                return null;
            case 80123379:
                if (asString.equals("kotlin.jvm.functions.Function8")) {
                    return "kotlin.Function8";
                }
                return null;
            case 80123380:
                if (asString.equals("kotlin.jvm.functions.Function9")) {
                    return "kotlin.Function9";
                }
                return null;
            // A name must appear in both switches to get both forms; one listed in only one gives
            // a result there and null from the other.
            default:
                return null;
        }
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

    // Returns the neighbouring index after the given one, or -1 if there is none.
    public abstract int following(int index);

    // Returns the neighbouring index before the given one, or -1 if there is none.
    public abstract int preceding(int index);

    /**
     * b maps to preceding and f to following with no extra checks.
     */
    @Override
    public final int b(int i) {
        return preceding(i);
    }

    public abstract void reset();

    @Override
    public final int f(int i) {
        return following(i);
    }

    /**
     * Returns the next index only when another index follows it, so the last index is never
     * returned. Example: with 0 to 4 and following(i) = i + 1 until 4, h(2) is 3 but h(3) is -1.
     */
    @Override
    public final int h(int i) {
        int next = following(i);
        if (next != -1 && following(next) != -1) {
            return next;
        }
        return -1;
    }

    /**
     * Mirror of h: returns the previous index only when one more precedes it, so the first index
     * is never returned.
     */
    @Override
    public final int i(int i) {
        int previous = preceding(i);
        if (previous != -1 && preceding(previous) != -1) {
            return previous;
        }
        return -1;
    }
}
