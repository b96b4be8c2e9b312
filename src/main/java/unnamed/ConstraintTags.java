/*
 * Holds a single tag string, computed once from om1.f("BatteryNotLowTracker").
 */
package unnamed;

public abstract class ConstraintTags {
    public static final String TAG = om1.f("BatteryNotLowTracker");
}
