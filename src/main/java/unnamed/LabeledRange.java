/*
 * Holds a start, end and label in final public fields, set once by the constructor.
 */
package unnamed;

public final class LabeledRange extends AbstractRange {
    public final String label;
    public final int start;
    public final int end;

    public LabeledRange(int start, int end, String label) {
        this.label = label;
        this.start = start;
        this.end = end;
    }
}
