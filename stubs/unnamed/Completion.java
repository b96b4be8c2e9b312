/* Stand-in for DataStore's update message that ends an update: its cause, and whether it completed. */
package unnamed;

public final class Completion {
    public final Throwable cause;
    public final boolean completed;

    public Completion(Throwable cause, boolean completed) {
        this.cause = cause;
        this.completed = completed;
    }
}
