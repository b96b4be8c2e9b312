/* Stand-in for Kotlin's PropertyReference0Impl under its obfuscated name: a bound property reference; get reads it from a state. */
package unnamed;

public class vd3 {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public vd3(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public Object get() {
        return ((ReadableState) receiver).getValue();
    }
}
