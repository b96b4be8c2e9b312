/* Part of the Compose stand-in: a card's colours (CardColors): container and content. */
package unnamed;

public final class tu {
    public final long container;
    public final long content;
    /** The same two colours under the names card() reads: a container, b content. */
    public final long a;
    public final long b;

    public tu(long container, long content) {
        this.container = container;
        this.content = content;
        this.a = container;
        this.b = content;
    }

    /** copy with container, content, disabled container and disabled content colours. */
    public tu a(long container, long content, long disabledContainer, long disabledContent) {
        return new tu(container, content);
    }
}
