/* Part of the Compose stand-in: an arrangement for rows and columns alike (Arrangement.HorizontalOrVertical); nj is one. */
package unnamed;

public interface mj extends kj, lj {
}
