/*
 * An obfuscated name for two library things: Kotlin's Lazy (getValue; HelpScreen keeps its
 * serializer in one) and, as its static X, the Compose stand-in's layout node constructor.
 */
package unnamed;

public interface ef1 {
    nb1 X = NodeConstructors.LAYOUT_NODE;

    Object getValue();
}
