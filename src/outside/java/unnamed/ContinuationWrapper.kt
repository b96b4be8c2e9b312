/*
 * Acts as one flow collector whose behaviour is chosen by kind: each value passed to m runs the
 * branch for that kind, and that branch reads first and second as whatever it needs. Branches 0 to
 * 2 filter, capture or observe values before or instead of passing them to a downstream collector.
 * Branches 3, 4 and 7 fold interaction events into shared state, 5 reacts to offset changes, and 6
 * turns stored preferences into a dj and emits it. The wrapper keeps no state of its own, so all
 * accumulated state lives in the objects held in first and second.
 */
package unnamed

class ContinuationWrapper : hr0<Any?> {
    val kind: Byte
    val first: Any?
    val second: Any?

    constructor(second: Any?, first: Any?, kind: Byte) {
        this.kind = kind
        this.second = second
        this.first = first
    }

    /**
     * Used where first is the downstream collector that values are forwarded to.
     */
    constructor(downstream: hr0<Any?>, second: Any?, kind: Byte) {
        this.kind = kind
        this.first = downstream
        this.second = second
    }

    override suspend fun m(p: Any?) {
        when (kind.toInt()) {
            // Forwards the value while the predicate holds, otherwise aborts the collection.
            0 -> {
                if ((second as suspend (Any?) -> Any?).invoke(p) as Boolean) {
                    (first as hr0<Any?>).m(p)
                } else {
                    throw t0(this)
                }
            }
            // Stores the first value that matches the predicate and aborts the collection.
            1 -> {
                if ((second as suspend (Any?) -> Any?).invoke(p) as Boolean) {
                    (first as bn2).i = p
                    throw t0(this)
                }
            }
            // Runs the action before forwarding the value.
            2 -> {
                val downstream = first as hr0<Any?>
                (second as suspend (Any?) -> Any?).invoke(p)
                downstream.m(p)
            }
            // Tracks active vs0 interactions: a vs0 is added and a ws0 removes the vs0 held in its
            // a, so one vs0 followed by its ws0 sets the state to true and then back to false.
            3 -> {
                val interaction = p as x81
                val interactions = second as ArrayList<Any?>
                if (interaction is vs0) {
                    interactions.add(interaction)
                } else if (interaction is ws0) {
                    interactions.remove(interaction.a)
                }
                (first as rv1<Boolean>).value = !interactions.isEmpty()
            }
            4 -> {
                val interaction = p as x81
                val indication = first as hk1
                val active = second as cv1<Any?>
                // t11, vs0 and ng2 are appended to the active list, while u11, ws0, og2 and mg2
                // remove the entry held in their a; any other interaction type leaves the list
                // unchanged.
                if (interaction !is t11 && interaction !is vs0 && interaction !is ng2) {
                    if (interaction is u11) {
                        active.k(interaction.a)
                    } else if (interaction is ws0) {
                        active.k(interaction.a)
                    } else if (interaction is og2) {
                        active.k(interaction.a)
                    } else if (interaction is mg2) {
                        active.k(interaction.a)
                    }
                } else {
                    active.a(interaction)
                }
                // Flags are recomputed from every entry still held, not just the latest event: t11
                // sets 2, vs0 sets 1 and ng2 sets 4, so an active vs0 together with an ng2 gives
                // 5.
                val items = active.a
                val count = active.b
                var flags = 0
                for (index in 0 until count) {
                    val item = items[index] as x81
                    if (item is t11) {
                        flags = flags or 2
                    } else if (item is vs0) {
                        flags = flags or 1
                    } else if (item is ng2) {
                        flags = flags or 4
                    }
                }
                indication.b.h(flags)
            }
            // The owner is updated only when the stored and new offsets are both specified and
            // their low 32 bits, read as floats, differ; in every other case the offset goes
            // straight to owner.e.
            5 -> {
                val offset = p as q12
                val packed = offset.a
                val owner = second as pd
                // 9205357640488583168 (0x7FC000007FC00000) is the packed pair of NaNs marking an unspecified value.
                if (((owner.d.j.value as q12).a and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (0x7fffffff7fffffffL and packed) != 9205357640488583168L &&
                    Float.fromBits(((owner.d.j.value as q12).a and 0xffffffffL).toInt()) !=
                    Float.fromBits((0xffffffffL and packed).toInt())
                ) {
                    // Starts the change through hk3.C in the n60 held in first, with a k2 that
                    // carries the owner and the new packed value.
                    hk3.C(first as n60, null, null, k2(owner, packed, null, 4.toByte()), 3)
                } else {
                    owner.e(offset)
                }
            }
            // Builds the settings from the stored preferences, falling back to defaults for missing or invalid entries.
            6 -> {
                val downstream = first as hr0<Any?>
                val prefs = p as gv1
                // d13.m serves as a shared fallback for the first two folder entries, checked
                // after their own keys and before the fixed defaults.
                val folderFallbackKey = d13.m
                // Each enum entry goes through runCatching around valueOf, so an unknown name
                // yields the default instead of failing; the entries read from d13.w and d13.I
                // stay null when absent.
                val settings = dj(
                    prefs.c(d13.e) as Boolean? ?: false,
                    (prefs.c(d13.f) as String?)?.let { runCatching { qt0.valueOf(it) }.getOrNull() } ?: qt0.SPLIT,
                    prefs.c(d13.g) as Boolean? ?: true,
                    (prefs.c(d13.h_2) as String?) ?: (prefs.c(folderFallbackKey) as String?) ?: "Download/MetaJammer",
                    (prefs.c(d13.i) as String?) ?: (prefs.c(folderFallbackKey) as String?) ?: "Pictures/MetaJammer",
                    (prefs.c(d13.j) as String?) ?: "Music/MetaJammer",
                    (prefs.c(d13.k) as String?) ?: "Movies/MetaJammer",
                    (prefs.c(d13.l) as String?) ?: "Documents/MetaJammer",
                    prefs.c(d13.n) as Boolean? ?: true,
                    prefs.c(d13.o) as Boolean? ?: false,
                    (prefs.c(d13.p) as String?) ?: "",
                    (prefs.c(d13.q) as String?) ?: "_processed",
                    (prefs.c(d13.r) as String?)?.let { runCatching { nz1.valueOf(it) }.getOrNull() } ?: nz1.AUTOMATIC,
                    prefs.c(d13.s) as Boolean? ?: false,
                    prefs.c(d13.t) as Boolean? ?: false,
                    (prefs.c(d13.u) as String?)?.let { runCatching { kh2.valueOf(it) }.getOrNull() } ?: kh2.REMOVE_METADATA,
                    (prefs.c(d13.v) as String?)?.let { runCatching { t23.valueOf(it) }.getOrNull() } ?: t23.SHARE_TO_ANOTHER_APP,
                    prefs.c(d13.w) as String?,
                    (prefs.c(d13.x) as String?)?.let { runCatching { gh3.valueOf(it) }.getOrNull() } ?: gh3.REMOVE,
                    prefs.c(d13.y) as Boolean? ?: false,
                    (prefs.c(d13.z) as String?)?.let { runCatching { aj.valueOf(it) }.getOrNull() } ?: aj.SYSTEM,
                    prefs.c(d13.A) as Boolean? ?: true,
                    prefs.c(d13.B) as Boolean? ?: false,
                    prefs.c(d13.C) as Boolean? ?: false,
                    (prefs.c(d13.D) as String?)?.let { runCatching { s01.valueOf(it) }.getOrNull() } ?: s01.KEEP_100_ITEMS,
                    prefs.c(d13.E) as Boolean? ?: false,
                    (prefs.c(d13.F) as String?)?.let { runCatching { te2.valueOf(it) }.getOrNull() } ?: te2.RANDOM,
                    (prefs.c(d13.G) as String?)?.let { runCatching { gm1.valueOf(it) }.getOrNull() } ?: gm1.RANDOM,
                    (prefs.c(d13.H) as String?)?.let { encoded ->
                        val repository = second as d13
                        // A stored list that fails to decode is replaced by an empty list, the
                        // same as a missing one.
                        runCatching {
                            repository.b.a(tj(q70.Companion.serializer(), 0.toByte()), encoded) as List<q70>
                        }.getOrNull()
                    } ?: emptyList(),
                    prefs.c(d13.I) as String?,
                    prefs.c(d13.J) as Boolean? ?: true,
                    prefs.c(d13.K) as Boolean? ?: true,
                    prefs.c(d13.L) as Boolean? ?: true,
                    prefs.c(d13.M) as Boolean? ?: true,
                    prefs.c(d13.N) as Boolean? ?: true,
                    prefs.c(d13.O) as Boolean? ?: true,
                    prefs.c(d13.P) as Boolean? ?: true,
                    prefs.c(d13.Q) as Boolean? ?: true
                )
                // Exactly one dj is emitted for every preferences value received.
                downstream.m(settings)
            }
            // Counts ng2 events against og2 and mg2: two ng2 followed by one og2 leave the counter
            // at 1, so the active state stays true.
            7 -> {
                val interaction = p as x81
                val counter = second as zm2
                if (interaction is ng2) {
                    counter.i++
                } else if (interaction is og2) {
                    counter.i--
                } else if (interaction is mg2) {
                    counter.i--
                }
                val active = counter.i > 0
                val node = first as fh3
                // i71.x is called only when node.z actually flips, not for every event.
                if (node.z != active) {
                    node.z = active
                    i71.x(node)
                }
            }
            else -> {
                // Any kind other than 0 to 7 lands here and hands the r30 event to m22.b, with
                // first passed as the lu3.
                val event = p as r30
                (second as m22).b(first as lu3, event)
            }
        }
    }
}
