/* Alias: kotlinx.coroutines' CoroutineScope under its obfuscated name. */
package unnamed;

public interface n60 extends kotlinx.coroutines.CoroutineScope {
}
