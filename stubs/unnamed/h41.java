/* Stand-in for Coil's image request builder, a type AppComposeUtils' validateImageRequest (bundled library code) tests for; nothing of it is called. */
package unnamed;

public final class h41 {
}
