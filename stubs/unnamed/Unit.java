/* Alias: the Unit value (em3) under a descriptive name. */
package unnamed;

public final class Unit extends em3 {
    public static final Unit INSTANCE = new Unit();
}
