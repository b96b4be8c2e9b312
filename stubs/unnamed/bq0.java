/* Part of the Compose stand-in: a fill modifier (fillMaxWidth / fillMaxSize) under its obfuscated name. */
package unnamed;

public final class bq0 extends SizeModifier {
    public bq0(String kind) {
        super(kind);
    }
}
