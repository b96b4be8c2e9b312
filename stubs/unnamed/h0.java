/* Stand-in for an obfuscated library class that holds one value in j (here a draw context's transform, whose j is the context). */
package unnamed;

public class h0 {
    public Object j;
}
