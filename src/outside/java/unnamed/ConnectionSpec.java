/*
 * Describes which TLS versions and cipher suites a connection may use, or a plaintext connection
 * when tlsEnabled is false. Null arrays mean no restriction: isCompatible skips that check and
 * toString prints "[all enabled]". equals and hashCode ignore every other field when TLS is off,
 * so any two cleartext specs are equal and hash to 17. The static initializer builds MODERN_TLS
 * from sixteen suites with TLS 1.3 and 1.2 through ConnectionSpecBuilder, and builds CLEARTEXT
 * directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpec {
    public static final ConnectionSpec MODERN_TLS;
    public static final ConnectionSpec CLEARTEXT;
    public final boolean tlsEnabled;
    public final boolean supportsTlsExtensions;
    /**
     * Java names of the allowed cipher suites, or null for no restriction; the constructor stores
     * the array reference it is given.
     */
    public final String[] cipherSuites;
    /**
     * Protocol names matched against the socket's enabled protocols; null means no restriction.
     */
    public final String[] tlsVersions;

    /**
     * Converts each name through TlsVersionLookup.get in array order, and returns null rather than
     * an empty list when no versions are set.
     */
    public final List javaTlsVersions() {
        final String[] tlsVersions = this.tlsVersions;
        if (tlsVersions != null) {
            final Collection collection = new ArrayList(tlsVersions.length);
            for (final String obj : tlsVersions) {
                collection.add(TlsVersionLookup.get(obj));
            }
            return ListUtilsKt.toList(collection);
        }
        return null;
    }

    public ConnectionSpec(final boolean tlsEnabled, final boolean supportsTlsExtensions, final String[] cipherSuites, final String[] tlsVersions) {
        this.tlsEnabled = tlsEnabled;
        this.supportsTlsExtensions = supportsTlsExtensions;
        this.cipherSuites = cipherSuites;
        this.tlsVersions = tlsVersions;
    }

    /**
     * Works like javaTlsVersions, resolving each name with CipherSuite.Companion.forJavaName.
     */
    public final List javaCipherSuites() {
        final String[] cipherSuites = this.cipherSuites;
        if (cipherSuites != null) {
            final Collection collection = new ArrayList(cipherSuites.length);
            for (final String s : cipherSuites) {
                collection.add(CipherSuite.Companion.forJavaName(s));
            }
            return ListUtilsKt.toList(collection);
        }
        return null;
    }

    /**
     * A socket qualifies only if TLS is enabled and, for each non-null array,
     * ConnectionUtil.hasIntersection reports a match against the socket's enabled protocols or
     * suites; with both arrays null, any socket passes once TLS is on.
     */
    public final boolean isCompatible(final SSLSocket sslSocket) {
        if (!this.tlsEnabled) {
            return false;
        }
        final String[] tlsVersions = this.tlsVersions;
        if (tlsVersions != null) {
            // Protocol names are compared with NaturalOrderComparator, and cipher suite names with
            // CipherSuite.ORDER_BY_NAME.
            final boolean b = ConnectionUtil.hasIntersection(tlsVersions, sslSocket.getEnabledProtocols(), NaturalOrderComparator.INSTANCE);
            if (!b) {
                return false;
            }
        }
        final String[] cipherSuites = this.cipherSuites;
        if (cipherSuites != null) {
            final boolean b2 = ConnectionUtil.hasIntersection(cipherSuites, sslSocket.getEnabledCipherSuites(), CipherSuite.ORDER_BY_NAME);
            if (!b2) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        if (!this.tlsEnabled) {
            return "ConnectionSpec()";
        }
        // Objects.toString substitutes the default text when the converted list is null, which
        // happens exactly when the matching array is null.
        final String s = Objects.toString(this.javaCipherSuites(), "[all enabled]");
        final String string = Objects.toString(this.javaTlsVersions(), "[all enabled]");
        return "ConnectionSpec(cipherSuites=" + s + ", tlsVersions=" + string + ", supportsTlsExtensions=" + this.supportsTlsExtensions + ")";
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof ConnectionSpec) {
            if (o == this) {
                return true;
            }
            final ConnectionSpec connectionSpec = (ConnectionSpec) o;
            if (this.tlsEnabled != connectionSpec.tlsEnabled) {
                return false;
            }
            // Arrays.equals treats two null arrays as equal, and a null array against a non-null
            // one as different.
            if (this.tlsEnabled) {
                if (!Arrays.equals(this.cipherSuites, connectionSpec.cipherSuites)) {
                    return false;
                }
                if (!Arrays.equals(this.tlsVersions, connectionSpec.tlsVersions)) {
                    return false;
                }
                if (this.supportsTlsExtensions != connectionSpec.supportsTlsExtensions) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (this.tlsEnabled) {
            final String[] cipherSuites = this.cipherSuites;
            final int n = 0;
            int hashCode;
            if (cipherSuites != null) {
                hashCode = Arrays.hashCode(cipherSuites);
            }
            else {
                hashCode = 0;
            }
            // Worked example with both arrays null and extensions supported: 31 * (527 + 0) =
            // 16337, then 31 * 16337 = 506447, plus 0 gives 506447; with extensions unsupported
            // the result is 506448.
            final int n2 = 31 * (17 * 31 + hashCode);
            final String[] tlsVersions = this.tlsVersions;
            int hashCode2 = n;
            if (tlsVersions != null) {
                hashCode2 = Arrays.hashCode(tlsVersions);
            }
            final int n3 = 31 * (n2 + hashCode2);
            final boolean supportsTlsExtensions = this.supportsTlsExtensions;
            int n4 = 1;
            // A true flag contributes 0 and a false one contributes 1.
            if (supportsTlsExtensions) {
                n4 = 0;
            }
            return n3 + n4;
        }
        return 17;
    }

    static {
        // The first nine approved suites are the restricted ones in the same order, followed by
        // two ECDHE RSA CBC suites and five plain RSA suites.
        CipherSuite[] approvedCipherSuites = new CipherSuite[16];
        CipherSuite[] restrictedCipherSuites = new CipherSuite[9];
        CipherSuite tlsAes128Gcm = restrictedCipherSuites[0] = CipherSuite.TLS_AES_128_GCM_SHA256;
        CipherSuite tlsAes256Gcm = restrictedCipherSuites[1] = CipherSuite.TLS_AES_256_GCM_SHA384;
        CipherSuite tlsChaCha20 = restrictedCipherSuites[2] = CipherSuite.TLS_CHACHA20_POLY1305_SHA256;
        CipherSuite ecdsaAes128Gcm = restrictedCipherSuites[3] = CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256;
        CipherSuite rsaAes128Gcm = restrictedCipherSuites[4] = CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256;
        CipherSuite ecdsaAes256Gcm = restrictedCipherSuites[5] = CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384;
        CipherSuite rsaAes256Gcm = restrictedCipherSuites[6] = CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384;
        CipherSuite ecdsaChaCha20 = restrictedCipherSuites[7] = CipherSuite.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256;
        CipherSuite rsaChaCha20 = restrictedCipherSuites[8] = CipherSuite.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256;
        CipherSuite ecdheRsaAes128Cbc = CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA;
        CipherSuite ecdheRsaAes256Cbc = CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA;
        CipherSuite rsaOnlyAes128Gcm = CipherSuite.TLS_RSA_WITH_AES_128_GCM_SHA256;
        CipherSuite rsaOnlyAes256Gcm = CipherSuite.TLS_RSA_WITH_AES_256_GCM_SHA384;
        CipherSuite rsaOnlyAes128Cbc = CipherSuite.TLS_RSA_WITH_AES_128_CBC_SHA;
        CipherSuite rsaOnlyAes256Cbc = CipherSuite.TLS_RSA_WITH_AES_256_CBC_SHA;
        CipherSuite rsaOnly3Des = CipherSuite.TLS_RSA_WITH_3DES_EDE_CBC_SHA;
        approvedCipherSuites[0] = tlsAes128Gcm;
        approvedCipherSuites[1] = tlsAes256Gcm;
        approvedCipherSuites[2] = tlsChaCha20;
        approvedCipherSuites[3] = ecdsaAes128Gcm;
        approvedCipherSuites[4] = rsaAes128Gcm;
        approvedCipherSuites[5] = ecdsaAes256Gcm;
        approvedCipherSuites[6] = rsaAes256Gcm;
        approvedCipherSuites[7] = ecdsaChaCha20;
        approvedCipherSuites[8] = rsaChaCha20;
        approvedCipherSuites[9] = ecdheRsaAes128Cbc;
        approvedCipherSuites[10] = ecdheRsaAes256Cbc;
        approvedCipherSuites[11] = rsaOnlyAes128Gcm;
        approvedCipherSuites[12] = rsaOnlyAes256Gcm;
        approvedCipherSuites[13] = rsaOnlyAes128Cbc;
        approvedCipherSuites[14] = rsaOnlyAes256Cbc;
        approvedCipherSuites[15] = rsaOnly3Des;
        // The restricted and compatible specs are built here but not kept.
        ConnectionSpecBuilder restrictedBuilder = new ConnectionSpecBuilder();
        restrictedBuilder.cipherSuites(Arrays.copyOf(restrictedCipherSuites, 9));
        // The compatible array gets TLS 1.3 and 1.2 first and TLS 1.1 and 1.0 only later, just
        // before it is handed to its builder.
        TlsVersion[] compatibleTlsVersions = new TlsVersion[4];
        TlsVersion[] modernTlsVersions = new TlsVersion[2];
        TlsVersion[] restrictedTlsVersions = new TlsVersion[2];
        TlsVersion tls13 = TlsVersion.TLS_1_3;
        restrictedTlsVersions[0] = tls13;
        TlsVersion tls12 = TlsVersion.TLS_1_2;
        restrictedTlsVersions[1] = tls12;
        modernTlsVersions[0] = tls13;
        modernTlsVersions[1] = tls12;
        restrictedBuilder.tlsVersions(restrictedTlsVersions);
        restrictedBuilder.supportsTlsExtensions = true;
        restrictedBuilder.build();
        ConnectionSpecBuilder modernBuilder = new ConnectionSpecBuilder();
        // Arrays.copyOf gives each builder its own copy of the suite array.
        modernBuilder.cipherSuites(Arrays.copyOf(approvedCipherSuites, 16));
        compatibleTlsVersions[0] = tls13;
        compatibleTlsVersions[1] = tls12;
        modernBuilder.tlsVersions(modernTlsVersions);
        modernBuilder.supportsTlsExtensions = true;
        // MODERN_TLS allows all sixteen approved suites with TLS 1.3 and 1.2 and supports TLS
        // extensions.
        MODERN_TLS = modernBuilder.build();
        ConnectionSpecBuilder compatibleBuilder = new ConnectionSpecBuilder();
        compatibleBuilder.cipherSuites(Arrays.copyOf(approvedCipherSuites, 16));
        compatibleTlsVersions[2] = TlsVersion.TLS_1_1;
        compatibleTlsVersions[3] = TlsVersion.TLS_1_0;
        compatibleBuilder.tlsVersions(compatibleTlsVersions);
        compatibleBuilder.supportsTlsExtensions = true;
        compatibleBuilder.build();
        // CLEARTEXT bypasses the builder; because tlsEnabled is false, its null arrays and false
        // flag do not affect equals or hashCode.
        CLEARTEXT = new ConnectionSpec(false, false, null, null);
    }
}
