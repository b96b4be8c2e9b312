/* Part of the Compose stand-in: a horizontal arrangement (Arrangement.Horizontal); nj is one. */
package unnamed;

public interface kj {
}
