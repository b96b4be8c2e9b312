/* Part of the Compose stand-in: an obfuscated key type that ComposeSwitch kind 15's constructor takes and drops. */
package unnamed;

public class ce3 {
}
