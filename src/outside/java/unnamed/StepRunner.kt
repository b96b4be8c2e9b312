/*
 * Runs one processing step between first.a() and first.c(). It looks up an is1 entry by second.a,
 * hands it to the processor from third.b.a along with several settings fields, and wraps the
 * result with second in a p92.
 */
package unnamed

class StepRunner(
    val first: xx2,
    val values: Map<*, *>,
    val second: lw2,
    val third: bk2,
    val fourth: kh2,
    val flag: Boolean,
    val settings: dj
) {
    suspend fun run(scope: n60): p92 {
        first.a()
        // The lock covers the lookup and the processing call and is released on failure too.
        try {
            // A key absent from values gives a null entry, which is passed on to the processor
            // unchanged.
            val entry = values[second.a] as is1?
            val processor = third.b.a
            val result = processor.b(
                second, fourth, flag, settings.s, entry,
                settings.E, settings.F, settings.G, settings.H, settings.I, settings.J, settings.K, settings.L
            )
            return p92(second, result)
        } finally {
            first.c()
        }
    }
}
