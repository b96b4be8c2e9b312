/*
 * A cn0 created with a time value. run passes owner to action.E, and toString appends the action
 * to the superclass text.
 */
package unnamed;

public final class ExpiringRunnable extends cn0 {
    public final en0 owner;
    public final ku action;

    public ExpiringRunnable(en0 owner, long time, ku action) {
        super(time);
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.E(this.owner);
    }

    @Override
    public final String toString() {
        return new StringBuilder(super.toString()).append(this.action).toString();
    }
}
