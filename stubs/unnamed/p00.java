/* Part of the Compose stand-in: a node setter (what Updater.set writes into a node): modifier, locals, measure policy or key hash. */
package unnamed;

public class p00 {
    public final byte kind;

    public p00(byte kind) {
        this.kind = kind;
    }
}
