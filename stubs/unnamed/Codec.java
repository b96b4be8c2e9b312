/* Stand-in for a bundled library's serializer type that CodecPair implements. */
package unnamed;

public interface Codec {
    Object read(Object ctx);

    Object write(WriteContext wctx, Object payload);
}
