/* Part of the Navigation stand-in: the back-stack entry a route's content is called with, naming its route. */
package unnamed;

public final class nw1 {
    public final String route;

    public nw1(String route) {
        this.route = route;
    }
}
