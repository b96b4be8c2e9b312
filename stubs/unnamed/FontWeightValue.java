/* Stand-in for Compose's FontWeight (its numeric weight, NORMAL 400 and BOLD 700), which KeyMapper's typeface members (bundled library code) read. */
package unnamed;

public final class FontWeightValue {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);
    public static final FontWeightValue BOLD = new FontWeightValue(700);

    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}
