/* Part of the Compose stand-in: a composition wrapped around a view owner (WrappedComposition); i is the owner. */
package unnamed;

public class kv3 {
    public p8 i;
}
