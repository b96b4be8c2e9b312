/* Part of the Compose stand-in: Compose's State interface under its obfuscated name; MutableState implements it. */
package unnamed;

public interface c73 extends ReadableState {
}
