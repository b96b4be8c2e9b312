/* Stand-in for a bundled library's batch of records that MultiplexedWrapper's two-argument constructor (bundled library code) takes; nothing of it is called. */
package unnamed;

public final class RecordBatch {
}
