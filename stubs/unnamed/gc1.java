/* Stand-in for kotlinx.serialization's serializer of an object (a route): its serial name and the one instance. */
package unnamed;

public final class gc1 {
    public final String serialName;
    public final Object instance;

    public gc1(String serialName, Object instance) {
        this.serialName = serialName;
        this.instance = instance;
    }
}
