/* Stand-in for the block type SuspendContinuation (bundled library code) keeps between suspensions. */
package unnamed;

public interface ActionBlock {
}
