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
            // Builds the settings from the stored preferences, falling back to defaults for missing or invalid entries.
            6 -> {
                val downstream = first as hr0<Any?>
                val prefs = p as gv1
                // SettingsRepository.m serves as a shared fallback for the first two folder entries, checked
                // after their own keys and before the fixed defaults.
                val folderFallbackKey = SettingsRepository.m
                // Each enum entry goes through runCatching around valueOf, so an unknown name
                // yields the default instead of failing; the entries read from SettingsRepository.w and SettingsRepository.I
                // stay null when absent.
                val settings = dj(
                    prefs.c(SettingsRepository.e) as Boolean? ?: false,
                    (prefs.c(SettingsRepository.f) as String?)?.let { runCatching { qt0.valueOf(it) }.getOrNull() } ?: qt0.SPLIT,
                    prefs.c(SettingsRepository.g) as Boolean? ?: true,
                    (prefs.c(SettingsRepository.h_2) as String?) ?: (prefs.c(folderFallbackKey) as String?) ?: "Download/MetaJammer",
                    (prefs.c(SettingsRepository.i) as String?) ?: (prefs.c(folderFallbackKey) as String?) ?: "Pictures/MetaJammer",
                    (prefs.c(SettingsRepository.j) as String?) ?: "Music/MetaJammer",
                    (prefs.c(SettingsRepository.k) as String?) ?: "Movies/MetaJammer",
                    (prefs.c(SettingsRepository.l) as String?) ?: "Documents/MetaJammer",
                    prefs.c(SettingsRepository.n) as Boolean? ?: true,
                    prefs.c(SettingsRepository.o) as Boolean? ?: false,
                    (prefs.c(SettingsRepository.p) as String?) ?: "",
                    (prefs.c(SettingsRepository.q) as String?) ?: "_processed",
                    (prefs.c(SettingsRepository.r) as String?)?.let { runCatching { nz1.valueOf(it) }.getOrNull() } ?: nz1.AUTOMATIC,
                    prefs.c(SettingsRepository.s) as Boolean? ?: false,
                    prefs.c(SettingsRepository.t) as Boolean? ?: false,
                    (prefs.c(SettingsRepository.u) as String?)?.let { runCatching { kh2.valueOf(it) }.getOrNull() } ?: kh2.REMOVE_METADATA,
                    (prefs.c(SettingsRepository.v) as String?)?.let { runCatching { t23.valueOf(it) }.getOrNull() } ?: t23.SHARE_TO_ANOTHER_APP,
                    prefs.c(SettingsRepository.w) as String?,
                    (prefs.c(SettingsRepository.x) as String?)?.let { runCatching { gh3.valueOf(it) }.getOrNull() } ?: gh3.REMOVE,
                    prefs.c(SettingsRepository.y) as Boolean? ?: false,
                    (prefs.c(SettingsRepository.z) as String?)?.let { runCatching { aj.valueOf(it) }.getOrNull() } ?: aj.SYSTEM,
                    prefs.c(SettingsRepository.A) as Boolean? ?: true,
                    prefs.c(SettingsRepository.B) as Boolean? ?: false,
                    prefs.c(SettingsRepository.C) as Boolean? ?: false,
                    (prefs.c(SettingsRepository.D) as String?)?.let { runCatching { s01.valueOf(it) }.getOrNull() } ?: s01.KEEP_100_ITEMS,
                    prefs.c(SettingsRepository.E) as Boolean? ?: false,
                    (prefs.c(SettingsRepository.F) as String?)?.let { runCatching { te2.valueOf(it) }.getOrNull() } ?: te2.RANDOM,
                    (prefs.c(SettingsRepository.G) as String?)?.let { runCatching { gm1.valueOf(it) }.getOrNull() } ?: gm1.RANDOM,
                    (prefs.c(SettingsRepository.H) as String?)?.let { encoded ->
                        val repository = second as SettingsRepository
                        // A stored list that fails to decode is replaced by an empty list, the
                        // same as a missing one.
                        runCatching {
                            repository.b.a(tj(LocationProfile.Companion.serializer(), 0.toByte()), encoded) as List<q70>
                        }.getOrNull()
                    } ?: emptyList(),
                    prefs.c(SettingsRepository.I) as String?,
                    prefs.c(SettingsRepository.J) as Boolean? ?: true,
                    prefs.c(SettingsRepository.K) as Boolean? ?: true,
                    prefs.c(SettingsRepository.L) as Boolean? ?: true,
                    prefs.c(SettingsRepository.M) as Boolean? ?: true,
                    prefs.c(SettingsRepository.N) as Boolean? ?: true,
                    prefs.c(SettingsRepository.O) as Boolean? ?: true,
                    prefs.c(SettingsRepository.P) as Boolean? ?: true,
                    prefs.c(SettingsRepository.Q) as Boolean? ?: true
                )
                // Exactly one dj is emitted for every preferences value received.
                downstream.m(settings)
            }
        }
    }
}
