/* Part of the Compose stand-in: the receiver a border-drawing lambda is built on (a draw-cache scope); nothing of it is kept. */
package unnamed;

public class ep {
}
