/* Stand-in for Kotlin's Ref.FloatRef under its obfuscated name: i is the element. */
package unnamed;

public final class ym2 {
    public float i;
}
