/* Stand-in for Kotlin's Ref.ObjectRef under its obfuscated name: one mutable slot, i. */
package unnamed;

public final class bn2 {
    public Object i;
}
