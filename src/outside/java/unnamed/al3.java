/*
 * Element serializer for yk3 values, whose byte array i gives the size. m starts a zk3 builder
 * with a 10-byte array and a count of 0. j reads one byte per index, calls qg2.c on the builder,
 * then stores the byte at position b and advances b. n writes the first size bytes in order.
 */
package unnamed;

public final class al3 extends sg2 {
    public static final al3 c = new al3(bl3.a);

    @Override
    public final int h(Object obj) {
        return ((yk3) obj).i.length;
    }

    @Override
    public final void j(x10 decoder, int index, Object obj) {
        zk3 builder = (zk3) obj;
        byte value = decoder.b(b, index).t();
        qg2.c(builder);
        builder.a[builder.b++] = value;
    }

    @Override
    public final qg2 m() {
        byte[] bytes = new byte[10];
        zk3 builder = new zk3();
        builder.a = bytes;
        builder.b = 0;
        return builder;
    }

    @Override
    public final void n(pz1 encoder, Object obj, int size) {
        byte[] bytes = ((yk3) obj).i;
        for (int index = 0; index < size; index++) {
            encoder.A(b, index).s(bytes[index]);
        }
    }

    public al3(xc1 elementSerializer) {
        super(elementSerializer);
    }
}
