/*
 * Holds three values of any type, any of which may be null. equals compares them pairwise through
 * dv.j, and toString prints "(a, b, c)".
 */
package unnamed;

import java.io.Serializable;

public final class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple) other;
        if (dv.j(this.first, triple.first) && dv.j(this.second, triple.second) && dv.j(this.third, triple.third)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the component hashes as (h1 * 31 + h2) * 31 + h3, counting null as 0. So (null,
        // null, null) hashes to 0, and swapping two components usually changes the result.
        Object first = this.first;
        int hash = (first == null ? 0 : first.hashCode()) * 31;
        Object second = this.second;
        int hash2 = (hash + (second == null ? 0 : second.hashCode())) * 31;
        Object third = this.third;
        return hash2 + (third != null ? third.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
