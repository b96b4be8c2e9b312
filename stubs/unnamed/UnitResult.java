/* Alias: the Unit value (em3) under another descriptive name. */
package unnamed;

public final class UnitResult extends em3 {
    public static final UnitResult INSTANCE = new UnitResult();
}
