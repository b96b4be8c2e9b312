/* Stand-in for kotlin.Unit under its obfuscated name: the one value lambdas return. */
package unnamed;

public class em3 {
    public static final em3 a = new em3();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
