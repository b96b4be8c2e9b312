/*
 * Binary tree node with two children, a value, a leaf flag and a canBeFilled flag; toString prints
 * all three.
 */
package unnamed;

public final class SegmentNode {
  public int value;
  public boolean canBeFilled = false;
  public boolean leaf = false;
  public SegmentNode left, right;

  @Override
  public final String toString() {
    return "[leaf=" + leaf + ", value=" + value + ", canBeFill=" + canBeFilled + "]";
  }
}
