/*
 * Pairs a timestamp with an order number and sorts by timestamp first, using order only to break
 * ties; equals and hashCode read both fields, so they agree with compareTo.
 */
package unnamed;

public final class RankedTimestamp implements Comparable {
  public final long timestamp;
  public final int order;

  /**
   * The constructor takes order before timestamp, the reverse of the field order.
   */
  public RankedTimestamp(int order, long timestamp) {
    this.timestamp = timestamp;
    this.order = order;
  }

  @Override
  public final int compareTo(Object o) {
    RankedTimestamp other = (RankedTimestamp) o;

    if (timestamp < other.timestamp) return -1;
    if (timestamp > other.timestamp) return 1;
    if (order < other.order) return -1;
    if (order > other.order) return 1;
    return 0;
  }

  @Override
  public final boolean equals(Object rawOther) {
    RankedTimestamp other = rawOther instanceof RankedTimestamp ? (RankedTimestamp) rawOther : null;
    return (other != null && other.timestamp == timestamp && other.order == order);
  }

  @Override
  public final int hashCode() {
    // Packs both fields into one long before Long hashing folds its halves; for example, timestamp
    // 2 and order 3 give (2 << 4) + 3 = 35.
    return ((Long) ((timestamp << 4) + order)).hashCode();
  }

  @Override
  public final String toString() {
    return timestamp + " " + order + " R";
  }
}
