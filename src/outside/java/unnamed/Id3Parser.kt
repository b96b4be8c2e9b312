/*
 * Reads ID3 tags out of an audio stream and writes a replacement ID3v2.3 tag ahead of a copy of
 * the audio with its old tags removed, alongside unrelated helpers. For reading, readTags takes a
 * 10-byte header: an ID3v2 header sends the tag body to parseId3v2Frames, and otherwise the stream
 * is scanned so its final 128 bytes can go to parseId3v1. For writing, writeTaggedAudio emits
 * buildId3Tag's bytes (built frame by frame with writeId3TextFrame), then stripTags skips every
 * leading ID3v2 tag and hands the rest to copyStrippingId3v1, which drops a trailing ID3v1 block.
 * The other members cover versioned record updates guarded by lock, a paired thread-context update
 * and restore, database access helpers, and UI functions that take a composer plus changed and
 * default bitmasks.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.heronikostudios.metajammer.R
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashSet
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

object Id3Parser {
    /**
     * Optimistic update loop that runs block on a builder made from the current value. When the
     * built value needs writing and the record's version changed after it was read, the loop
     * starts over and runs block again, so block may run more than once and must tolerate repeats.
     * The result of the last run is returned as a Boolean.
     */
    fun mutateBoolean(list: l53, block: rw0): Boolean {
        while (true) {
            val version: Int
            val value: z1
            synchronized(lock) {
                // The version and value are captured together under lock. The version read here is
                // the one tryUpdateRecord later expects, which ties the write to this exact
                // snapshot.
                val record = c53.g(list.i, list) as i73
                version = record.d
                value = record.c
            }
            val builder = value.e()
            val result = block.g(builder)
            val built = builder.c()
            // A write is attempted only when dv.j(built, value) is false. Otherwise the result
            // returns at once and the record is left untouched, with no version bump.
            if (!dv.j(built, value)) {
                val firstRecord = list.i
                val snapshot: w43
                val written: Boolean
                synchronized(c53.d) {
                    snapshot = c53.h()
                    // Passing the version read earlier makes this a compare-and-set. For example,
                    // if version 5 was read but another writer has since moved the record to 6,
                    // the call returns false.
                    written = tryUpdateRecord(c53.w(firstRecord, list, snapshot) as i73, version, built, true)
                }
                c53.l(snapshot, list)
                // A failed write falls through to continue, which rereads the record and reruns
                // block against the newer value.
                if (!written) {
                    continue
                }
            }
            return result as Boolean
        }
    }

    /**
     * Blocking entry point for running block against db. Under the shown db.j() and db.k()
     * condition, if the context stored in db.i carries a qi3.j element, it calls h.s with the
     * message and returns null instead of running block. Otherwise it passes u70 to w61.B, with
     * the stored context or il0.i.
     */
    fun performBlocking(db: iq2, isReadOnly: Boolean, inTransaction: Boolean, block: rw0): Any? {
        val contextLocal = db.i
        db.a()
        // The nested-context check runs only when db.j() is true and db.k() is false; in every
        // other state it is skipped.
        if (db.j() && !db.k()) {
            val context = contextLocal.get() as e60?
            if ((if (context != null) context.r(qi3.j) as qi3? else null) != null) {
                h.s("Cannot access database on a different coroutine context inherited from a suspending transaction.")
                return null
            }
        }
        // The context is read again after the check. When db.i holds none, il0.i is used.
        val context = contextLocal.get() as e60?
        val effectiveContext = context ?: il0.i
        return w61.B(u70(effectiveContext, db, inTransaction, isReadOnly, block, null))
    }

    /**
     * Suspending counterpart of performBlocking. When db.j(), db.n() and db.k() all hold, the work
     * goes through db.q with an s70. Otherwise it runs on the context chosen by transactionContext
     * via hk3.a0.
     */
    suspend fun perform(db: iq2, isReadOnly: Boolean, inTransaction: Boolean, block: rw0): Any? {
        if (db.j() && db.n() && db.k()) {
            return db.q(isReadOnly, s70(inTransaction, isReadOnly, db, null, block, 1))
        }
        val context = transactionContext(db, inTransaction)
        return hk3.a0(context, t70(null, db, isReadOnly, inTransaction, block))
    }

    /**
     * The mx0 holder is created only on the first call at this position, via composer.E and
     * composer.j0, and is reused after that. On every call its context gets the current
     * composer.m() map and composer.U key, so the returned nx0 always reflects the latest values.
     * The work runs between composer.V(206, …) and composer.q(false).
     */
    fun rememberCompositionContext(composer: px0): nx0 {
        composer.V(206, w10.e)
        if (composer.T) {
            d43.z(composer.J)
        }
        val remembered = composer.E()
        var holder: mn2? = if (remembered is mn2) remembered else null
        if (holder == null) {
            holder = xo2(mx0(nx0(composer, composer.U, composer.q, composer.D, composer.h_2.C)), -1)
            composer.j0(holder)
        }
        val context = (holder.a() as mx0).i
        val localMap = composer.m()
        val compositeKey = composer.U
        // These values are written on every call, not only when the holder is created, so later
        // calls replace what earlier calls stored.
        context.f.setValue(localMap)
        context.a = compositeKey
        composer.q(false)
        return context
    }

    /**
     * Reverses updateThreadContext and must be given the exact value it returned. For the sentinel
     * it does nothing. A non-xg3 value is passed to the single element found with findOne, and an
     * xg3 has its stored states handed back element by element.
     */
    fun restoreThreadContext(context: e60, oldState: Any?) {
        if (oldState === noThreadElements) return
        if (oldState !is xg3) {
            val element = context.v(findOne, null)
            (element as sg3).a(oldState)
            return
        }
        // Elements are restored from last to first. For three elements, index 2 gets b[2], then
        // index 1 gets b[1], then index 0 gets b[0], the reverse of the order they were installed
        // in.
        val elements = oldState.c
        // Restore in reverse order of installation
        var index = elements.size - 1
        while (index >= 0) {
            elements[index].a(oldState.b[index])
            index--
        }
    }

    /**
     * Produces the value that updateThreadContext takes when its argument is null: context.v
     * folded with countAll from an initial 0.
     */
    fun threadContextElements(context: e60): Any {
        return context.v(countAll, 0)
    }

    /**
     * The returned value must later be passed to restoreThreadContext with the same context. A
     * count of 0 yields the sentinel. An Int count folds updateState over a new xg3 sized to that
     * count, and any other value is treated as a single sg3 element whose d() result is returned.
     */
    fun updateThreadContext(context: e60, countOrElement: Any?): Any? {
        val count = countOrElement ?: threadContextElements(context)
        if (count == 0) {
            return noThreadElements
        }
        if (count is Int) {
            return context.v(updateState, xg3(count, context))
        }
        return (count as sg3).d()
    }

    /**
     * UI function that builds an af3 value from the string argument and forwards it with the other
     * options to q91.a. It keeps several values in composer slots across calls: the layout
     * callback, a state holding the last af3, the last string, and the change callback.
     */
    fun basicTextField(
        value: String,
        onValueChange: rw0,
        modifier: vs1,
        enabled: Boolean,
        textStyle: ig3,
        keyboardOptions: rd1,
        keyboardActions: qd1,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        visualTransformation: dy0,
        onTextLayout: rw0,
        interactionSource: qu1,
        cursorBrush: v53,
        decorationBox: k00,
        composer: px0,
        changed: Int,
    ) {
        composer.a0(2026950908)
        // Packs one 3-bit slot per argument, in order. Each slot holds its higher flag (4, 32,
        // 256, …) when composer.g, h, i or e returns true, and its lower flag (2, 16, 128, …)
        // otherwise. Because changed is OR-ed in, bits from the caller combine with these.
        val dirty = changed or (if (composer.g(value)) 4 else 2) or (if (composer.i(onValueChange)) 32 else 16) or
                (if (composer.g(modifier)) 256 else 128) or (if (composer.h(enabled)) 2048 else 1024) or
                (if (composer.h(false)) 16384 else 8192) or (if (composer.g(textStyle)) 131072 else 65536) or
                (if (composer.g(keyboardOptions)) 1048576 else 524288) or
                (if (composer.g(keyboardActions)) 8388608 else 4194304) or
                (if (composer.h(singleLine)) 67108864 else 33554432) or
                (if (composer.e(maxLines)) 536870912 else 268435456)
        val dirty1 = 0x30000 or (if (composer.e(minLines)) 4 else 2) or
                (if (composer.g(visualTransformation)) 32 else 16) or 0x180 or
                (if (composer.g(interactionSource)) 2048 else 1024) or (if (composer.g(cursorBrush)) 16384 else 8192)
        val layoutCallback: rw0
        // The masked value equals 306783378 only when every slot has its lower flag set and bit 0
        // is clear. Any other combination, or a non-matching dirty1, makes the second argument to
        // composer.P true.
        if (composer.P(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x12493) != 74898)) {
            composer.U()
            val empty = r10.a
            // When bit 0 of changed is set and composer.y() is false, the passed onTextLayout is
            // used. Otherwise a remembered l2(27) serves as the callback.
            if ((changed and 1) != 0 && !composer.y()) {
                composer.S()
                layoutCallback = onTextLayout
            } else {
                var rememberedCallback = composer.M()
                if (rememberedCallback === empty) {
                    rememberedCallback = l2(27)
                    composer.i0(rememberedCallback)
                }
                layoutCallback = rememberedCallback as rw0
            }
            composer.r()
            // The af3 state is created only once, seeded from the first value. Later calls keep
            // its selection and composition and replace only the text.
            var rememberedState = composer.M()
            if (rememberedState === empty) {
                rememberedState = s51.z(af3(6, 0L, value))
                composer.i0(rememberedState)
            }
            val textFieldValueState: c73 = rememberedState as rv1
            val currentValue = textFieldValueState.getValue() as af3
            val selection = currentValue.b
            val composition = currentValue.c
            // When textFieldValue differs, a new z7 effect that pushes it into the state is stored
            // and run, so the state follows the caller's string.
            val text = gf(value)
            val textFieldValue = af3(text, selection, composition)
            val valueChanged = composer.g(textFieldValue)
            var syncEffect = composer.M()
            if (valueChanged || syncEffect === empty) {
                syncEffect = z7(textFieldValue, textFieldValueState, 7)
                composer.i0(syncEffect)
            }
            q91.j(syncEffect as gw0, composer)
            // The string is treated as changed when its slot holds exactly 4. In that case, or
            // when no slot exists yet, the remembered last text is replaced.
            val textChanged = (dirty and 0xe) == 4
            var rememberedText = composer.M()
            if (textChanged || rememberedText === empty) {
                rememberedText = s51.z(value)
                composer.i0(rememberedText)
            }
            val lastTextValue = rememberedText as rv1
            val rawKeyboardType = keyboardOptions.a
            var keyboardTypeHolder: sd1? = sd1(rawKeyboardType)
            // A zero keyboard type in keyboardOptions falls back to 1 when resolvedOptions is
            // built.
            if (rawKeyboardType == 0) {
                keyboardTypeHolder = null
            }
            val keyboardType = if (keyboardTypeHolder != null) keyboardTypeHolder.a else 1
            val resolvedOptions = u41(singleLine, 0, true, keyboardType, 1, vl1.k)
            val multiLine = !singleLine
            val resolvedMaxLines: Int
            val resolvedMinLines: Int
            // A single-line field forces both the maximum and minimum line counts to 1, whatever
            // was passed in.
            if (singleLine) {
                resolvedMaxLines = 1
                resolvedMinLines = 1
            } else {
                resolvedMaxLines = maxLines
                resolvedMinLines = minLines
            }
            // The callback is rebuilt when lastTextValue reports a change or when the
            // onValueChange slot holds exactly 32. It then captures the current callback and both
            // remembered states.
            val callbackChanged = composer.g(lastTextValue) or ((dirty and 0x70) == 32)
            var valueCallback = composer.M()
            if (callbackChanged || valueCallback === empty) {
                valueCallback = ud(onValueChange, textFieldValueState, lastTextValue, 1)
                composer.i0(valueCallback)
            }
            // dirty1 is shifted left by 9 so that its slots line up with the positions q91.a
            // expects for the later arguments, and then masked into the first bitmask.
            val shiftedDirty1 = dirty1 shl 9
            q91.a(
                textFieldValue, valueCallback as rw0, modifier, textStyle, visualTransformation, layoutCallback,
                interactionSource, cursorBrush, multiLine, resolvedMaxLines, resolvedMinLines, resolvedOptions,
                keyboardActions, enabled, decorationBox, composer,
                (dirty and 0x380) or ((dirty shr 6) and 0x1c00) or (shiftedDirty1 and 0xe000) or 0x30000 or
                        (shiftedDirty1 and 0x380000) or (shiftedDirty1 and 0x1c00000),
                ((dirty shr 15) and 0x380) or (dirty and 0x1c00) or (dirty and 0xe000) or 0x30000
            )
        } else {
            composer.S()
            layoutCallback = onTextLayout
        }
        val scope = composer.s()
        if (scope != null) {
            // When composer.s() returns a scope, an mn holding every argument, with the resolved
            // layout callback in place of onTextLayout, is stored in scope.d.
            scope.d = mn(
                value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, layoutCallback, interactionSource, cursorBrush,
                decorationBox, changed
            )
        }
    }

    /**
     * Button with fixed content bw3.u, no border, and tonal defaults: colors from gr.b(composer),
     * elevation from a new jr() and padding gr.a. The result goes through button with defaults 0,
     * so button uses the values resolved here.
     */
    fun tonalButton(
        onClick: gw0,
        modifier: vs1,
        enabled: Boolean,
        shape: i23?,
        colors: fr?,
        elevation: jr?,
        contentPadding: q82?,
        composer: px0,
        changed: Int,
    ) {
        val content = bw3.u
        composer.a0(-102343472)
        // Most slots are forced to fixed bit patterns; only the shape slot is set from composer.g.
        val dirty = changed or 0x180 or (if (composer.g(shape)) 2048 else 1024) or 0x6d92000
        var actualEnabled = enabled
        val actualPadding: q82?
        val actualElevation: jr?
        val actualColors: fr?
        if (composer.P(dirty and 1, (0x12492493 and dirty) != 306783378)) {
            composer.U()
            val buttonDirty: Int
            if ((changed and 1) != 0 && !composer.y()) {
                composer.S()
                buttonDirty = dirty and 0x7e000.inv()
                actualColors = colors
                actualElevation = elevation
                actualPadding = contentPadding
            } else {
                // In this branch the colors, elevation and padding are always replaced, and
                // enabled is set to true.
                actualColors = gr.b(composer)
                actualElevation = jr()
                buttonDirty = dirty and 0x7e000.inv()
                actualPadding = gr.a
                actualEnabled = true
            }
            composer.r()
            // Masking with 0x7ffffffe clears bit 0 and the top bit before the value is passed on
            // as button's changed.
            button(
                onClick, modifier, actualEnabled, shape, actualColors, actualElevation, null, actualPadding, content,
                composer, buttonDirty and 0x7ffffffe, 0
            )
        } else {
            composer.S()
            actualColors = colors
            actualElevation = elevation
            actualPadding = contentPadding
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = kr(onClick, modifier, actualEnabled, shape, actualColors, actualElevation, actualPadding, changed)
        }
    }

    /**
     * Button with an outlined look: no elevation, a 1.0-width border colored from ry.e(24,
     * composer), and default shape m23.a(6) and colors gr.c on the theme colors when defaults bits
     * 8 or 0x10 are set. Padding defaults to gr.a.
     */
    fun outlinedButton(
        onClick: gw0,
        modifier: vs1,
        enabled: Boolean,
        shape: i23?,
        colors: fr?,
        border: hp?,
        contentPadding: q82?,
        content: k00,
        composer: px0,
        changed: Int,
        defaults: Int,
    ) {
        composer.a0(399974542)
        var dirty = if ((changed and 6) == 0) (if (composer.i(onClick)) 4 else 2) or changed else changed
        dirty = (if ((changed and 0x30) == 0) dirty or (if (composer.g(modifier)) 32 else 16) else dirty) or 0x180
        var actualShape = shape
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if ((defaults and 8) == 0 && composer.g(shape)) 2048 else 1024)
        }
        var actualColors = colors
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if ((defaults and 0x10) == 0 && composer.g(colors)) 16384 else 8192)
        }
        // The elevation and border slots are forced according to whether the caller's changed
        // already fills the border slot, and the later fixed slots are ORed in.
        dirty = (if ((0x180000 and changed) == 0) 0xb0000 or dirty else 0x30000 or dirty) or 0x6c00000
        if ((0x30000000 and changed) == 0) {
            dirty = dirty or (if (composer.i(content)) 536870912 else 268435456)
        }
        var actualEnabled = enabled
        val actualBorder: hp?
        val actualPadding: q82?
        if (composer.P(dirty and 1, (0x12492493 and dirty) != 306783378)) {
            composer.U()
            val buttonDirty: Int
            if ((changed and 1) != 0 && !composer.y()) {
                composer.S()
                if ((defaults and 8) != 0) {
                    dirty = dirty and 0x1c00.inv()
                }
                actualBorder = border
                actualPadding = contentPadding
                buttonDirty = (if ((defaults and 0x10) != 0) dirty and 0xe000.inv() else dirty) and 0x380000.inv()
            } else {
                if ((defaults and 8) != 0) {
                    actualShape = m23.a(6, composer)
                    dirty = dirty and 0x1c00.inv()
                }
                if ((defaults and 0x10) != 0) {
                    actualColors = gr.c((composer.k(yp1.a) as vp1).a)
                    dirty = dirty and 0xe000.inv()
                }
                composer.Y(-112362814)
                val borderColor = ry.e(24, composer)
                composer.q(false)
                // The border and padding are replaced in this branch, whatever the defaults bits
                // hold, and enabled becomes true.
                actualBorder = hp(1.0f, v53(borderColor))
                actualPadding = gr.a
                buttonDirty = dirty and 0x380000.inv()
                actualEnabled = true
            }
            composer.r()
            button(
                onClick, modifier, actualEnabled, actualShape, actualColors, null, actualBorder, actualPadding,
                content, composer, buttonDirty and 0x7ffffffe, 0
            )
        } else {
            composer.S()
            actualBorder = border
            actualPadding = contentPadding
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = mr(
                onClick, modifier, actualEnabled, actualShape, actualColors, actualBorder, actualPadding, content,
                changed, defaults
            )
        }
    }

    /**
     * Compare-and-set on a record's version under lock. On a match it stores value, optionally
     * increments the modification count e, and advances the version by one. For example, an
     * expected version of 5 against a stored 5 leaves the version at 6 and returns true; a stored
     * 6 returns false and changes nothing.
     */
    fun tryUpdateRecord(record: i73, expectedVersion: Int, value: z1, countModification: Boolean): Boolean {
        return synchronized(lock) {
            val version = record.d
            if (version == expectedVersion) {
                record.c = value
                if (countModification) {
                    record.e++
                }
                record.d = version + 1
                true
            } else {
                false
            }
        }
    }

    /**
     * Returns at once when the lifecycle state is at least STARTED. Otherwise it suspends until
     * the observer built by e from the continuation resumes it.
     */
    suspend fun awaitStarted(lifecycle: s0) {
        if (lifecycle.n().compareTo(zi1.STARTED) >= 0) {
            return
        }
        var observer: gj1? = null
        try {
            suspendCancellableCoroutine { continuation ->
                val startObserver = e(continuation)
                // The observer is recorded before it is added, so the finally block can remove it
                // even if cancellation happens during registration.
                observer = startObserver
                lifecycle.a(startObserver)
            }
        } finally {
            // The observer is removed on every exit: normal resumption, cancellation or an
            // exception.
            val addedObserver = observer
            if (addedObserver != null) {
                lifecycle.z(addedObserver)
            }
        }
    }

    /**
     * Worklist walk from the direct entries of graph.a(id). Each item taken by ky.M0 is added to
     * result, and its own entries from graph.a are queued. The LinkedHashSet keeps one copy of
     * each ID in the order first added.
     */
    fun transitiveDependencies(graph: be0, id: String): List<*> {
        val result = LinkedHashSet<String>()
        val pending = ey.q1(graph.a(id))
        while (!pending.isEmpty()) {
            val next = ky.M0(pending) as String
            result.add(next)
            pending.addAll(graph.a(next))
        }
        return ey.p1(result)
    }

    suspend fun transactionContext(db: iq2, inTransaction: Boolean): e60 {
        // Reads the qi3.j element of the calling coroutine's context, if present, and takes its i
        // as the transaction context.
        val transaction = coroutineContext[qi3.j] as qi3?
        val transactionContext = transaction?.i
        // When db.j() is true, a transaction context from the caller is combined with db.a.i.
        // Without one, inTransaction selects db.b, and otherwise db.a.i is used as is.
        if (db.j()) {
            if (transactionContext != null) {
                return db.a.i.n(transactionContext)
            }
            if (inTransaction) {
                return db.b
            }
            return db.a.i
        }
        // When db.j() is false, db.a.i is always combined with a context: the caller's transaction
        // context, or il0.i when there is none.
        return db.a.i.n(transactionContext ?: il0.i)
    }

    /**
     * Reads the list's record through c53.s, unlike modificationCount and mutateBoolean, which use
     * c53.g.
     */
    fun currentRecord(list: l53): i73 {
        return c53.s(list.i, list) as i73
    }

    /**
     * Returns field e of the record, which tryUpdateRecord increments only when countModification
     * is true.
     */
    fun modificationCount(list: l53): Int {
        return (c53.g(list.i, list) as i73).e
    }

    /**
     * The k1 call runs only when the node's i.v flag is set; otherwise the method has no effect.
     */
    fun invalidateIfAttached(node: ni0) {
        if ((node as us1).i.v) {
            hk3.O(node, 1).k1()
        }
    }
}
