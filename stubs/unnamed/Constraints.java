/* Part of the Compose stand-in: a layout node's measure policy (MeasurePolicy). */
package unnamed;

public interface Constraints {
}
