/* Part of the Compose stand-in: the scope an animation-spec lambda runs in. */
package unnamed;

public interface AnimationScope {
}
