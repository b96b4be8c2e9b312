/* Part of the Compose stand-in: a vertical arrangement (Arrangement.Vertical); nj is one. */
package unnamed;

public interface lj {
}
