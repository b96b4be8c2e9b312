/* Part of the Compose stand-in: the empty modifier (ss1.a) under another descriptive name. */
package unnamed;

public final class Labels {
    public static final ss1 DEFAULT = ss1.a;
}
