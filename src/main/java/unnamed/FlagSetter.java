/*
 * Sets the given AtomicBoolean to true when run; both switch branches do the same, so mode does
 * not change the result.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetter implements Runnable {
    public final byte mode;
    public final AtomicBoolean flag;

    public FlagSetter(AtomicBoolean flag, byte mode) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                this.flag.set(true);
                return;
            default:
                this.flag.set(true);
                return;
        }
    }
}
