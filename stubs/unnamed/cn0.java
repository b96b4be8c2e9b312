/* Stand-in for kotlinx.coroutines' delayed event-loop task that ExpiringRunnable (bundled library code) extends: a Runnable due at a time. */
package unnamed;

public abstract class cn0 implements Runnable {
    public final long time;

    public cn0(long time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + time + "]";
    }
}
