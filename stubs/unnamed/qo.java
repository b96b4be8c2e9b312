/* Stand-in for Compose's Alignment, the type of the alignment AppComposeUtils' paintWith (bundled library code) takes; nothing of it is called. */
package unnamed;

public interface qo {
}
