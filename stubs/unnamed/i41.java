/* Stand-in for Coil's image request (its data b and target c), which AppComposeUtils' validateImageRequest (bundled library code) checks. */
package unnamed;

public final class i41 {
    public Object b;
    public Object c;
}
