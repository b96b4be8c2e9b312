/*
 * Holds a bn session and an oi2 token; it has no behaviour beyond storage.
 */
package unnamed;

public final class ConnectionPair {
    public final bn session;
    public final oi2 token;

    public ConnectionPair(bn session, oi2 token) {
        this.session = session;
        this.token = token;
    }
}
