/* Stand-in for DataStore's update scope: the queue its update messages go to. */
package unnamed;

public final class UpdateScope {
    public final MessageChannel messageQueue = new MessageChannel();
}
