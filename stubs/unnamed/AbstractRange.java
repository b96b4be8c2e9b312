/* Stand-in for the base class of a bundled library's text ranges (LabeledRange). */
package unnamed;

public abstract class AbstractRange {
}
