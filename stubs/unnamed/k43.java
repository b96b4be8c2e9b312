/* Part of the Compose stand-in: an obfuscated state type that i71.c takes; nothing of it is called here. */
package unnamed;

public class k43 {
}
