/* Part of the Compose stand-in: the layout node constructor under its obfuscated name. */
package unnamed;

public final class ef1 {
    public static final nb1 X = NodeConstructors.LAYOUT_NODE;
}
