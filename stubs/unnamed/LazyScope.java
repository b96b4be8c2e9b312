/* Part of the Navigation stand-in: the scope a route's content is called with (AnimatedContentScope). */
package unnamed;

public final class LazyScope {
    public static final LazyScope INSTANCE = new LazyScope();
}
