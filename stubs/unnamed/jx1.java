/* A callback under an obfuscated name: c runs it (ComposeSwitch kind 9 calls it once a location edit is stored). */
package unnamed;

public interface jx1 {
    Object c();
}
