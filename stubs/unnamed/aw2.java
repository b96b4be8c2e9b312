/* Part of the Compose stand-in: an obfuscated state type a launched block takes (see rx1); nothing of it is called here. */
package unnamed;

public class aw2 {
}
