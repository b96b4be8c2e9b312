/* Stand-in for the type of PngReader's sharedTypeface field (bundled library code); nothing of it is called. */
package unnamed;

public final class Sentinel {
}
