/* Stand-in for a kotlinx.coroutines channel of messages: send queues one. */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class MessageChannel {
    public final ConcurrentLinkedQueue<Object> messages = new ConcurrentLinkedQueue<>();

    public void send(Object message) {
        messages.add(message);
    }
}
