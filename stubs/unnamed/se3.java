/* Part of the Compose stand-in: an obfuscated state type that q91.b takes; nothing of it is called here. */
package unnamed;

public class se3 {
}
