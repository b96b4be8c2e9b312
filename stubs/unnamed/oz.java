/* Stand-in for kotlinx.coroutines' completable job, which AppComposeUtils' createDefaultInstance (bundled library code) builds. */
package unnamed;

public final class oz {
    public oz(boolean active) {
    }

    /** initParentJob: a job without a parent has nothing to attach to. */
    public void U(Object parent) {
    }
}
