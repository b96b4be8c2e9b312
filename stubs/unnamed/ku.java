/* Stand-in for kotlinx.coroutines' cancellable continuation as ExpiringRunnable (bundled library code) resumes it on an event loop (E). */
package unnamed;

public interface ku {
    void E(en0 dispatcher);
}
