/*
 * Republishes nine shape constants from ShapeConstants as static fields: eight ShapeStyle values
 * and one ShapeOutline. The static block runs after these field assignments, since Java runs
 * static initializers in textual order.
 */
package unnamed;

public abstract class Defaults {
    public static final ShapeStyle firstShape = ShapeConstants.firstShape;
    public static final ShapeStyle secondShape = ShapeConstants.secondShape;
    public static final ShapeStyle thirdShape = ShapeConstants.thirdShape;
    public static final ShapeStyle fourthShape = ShapeConstants.fourthShape;
    public static final ShapeStyle fifthShape = ShapeConstants.fifthShape;
    public static final ShapeStyle sixthShape = ShapeConstants.sixthShape;
    public static final ShapeStyle seventhShape = ShapeConstants.seventhShape;
    public static final ShapeStyle eighthShape = ShapeConstants.eighthShape;
    public static final ShapeOutline baseShape = ShapeConstants.baseShape;

    static {
        // Range check for a corner size of 100 percent.
        if (100.0F < 0.0F || 100.0F > 100.0F) {
            ArgumentErrors.fail("The percent should be in the range of [0, 100]");
        }
    }
}
