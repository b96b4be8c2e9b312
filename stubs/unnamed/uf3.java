/* Part of the Compose stand-in: an obfuscated holder whose composable b takes keys and a content function; its body is not part of this stand-in. */
package unnamed;

public class uf3 {
    public void b(Object[] keys, rw0 content, px0 composer, int changed) {
    }
}
