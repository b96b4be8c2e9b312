/* Stand-in for a bundled library's holder of a value and a kind byte, which MultiplexedWrapper's EditText constructor (bundled library code) holds; nothing of it is called. */
package unnamed;

public final class TaggedValue {
    public final Object value;
    public final byte kind;

    public TaggedValue(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
