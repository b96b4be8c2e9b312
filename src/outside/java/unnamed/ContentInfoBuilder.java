/*
 * Builds its BouncyCastle ASN.1 form by adding contentType and then digestAlgorithms, in that
 * order, to a w wrapped in an i80 whose l is -1.
 */
package unnamed;

public final class ContentInfoBuilder extends org.bouncycastle.asn1.a {
    public bd1 contentType;
    public f0 digestAlgorithms;

    @Override
    public final j0 b() {
        w w = new w(2);
        w.a(this.contentType);
        w.a(this.digestAlgorithms);
        i80 sequence = new i80(w, (byte) 0);
        sequence.l = -1;
        return sequence;
    }
}
