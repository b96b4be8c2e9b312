/* Part of the Compose stand-in: Compose's State interface under its obfuscated name; rv1 implements it. */
package unnamed;

public interface c73 extends ReadableState {
}
