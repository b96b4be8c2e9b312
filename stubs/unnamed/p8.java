/* Part of the Compose stand-in: the Android view that owns a composition (AndroidComposeView); R0 is its class. */
package unnamed;

public class p8 {
    public static final Class R0 = p8.class;
}
