/* Part of the Compose stand-in: left-to-right or right-to-left layout. */
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
