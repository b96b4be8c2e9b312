/* Stand-in for a two-argument function type of a bundled library, as CodecPair calls it. */
package unnamed;

public interface SuspendFunction2 {
    Object invoke(Object first, Object second);
}
