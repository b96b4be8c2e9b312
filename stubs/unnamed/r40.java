/* Part of the Compose stand-in: an obfuscated Material type (the content f32.h takes); nothing of it is called here. */
package unnamed;

public class r40 {
}
