/* Stand-in for a bundled library's listener registry: its entries, guarded by its lock. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class LockedRegistry {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map<Object, Subscriber> entries = new LinkedHashMap<>();
}
