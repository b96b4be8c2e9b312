/*
 * Animates one property of the target toward its target value, with kind choosing it: 0 primary, 1
 * secondary, 2 colour, anything else packed.
 */
package unnamed

class PropertyAnimator(
  private val target: AnimatedState,
  private val kind: Byte
) {
  suspend fun run() {
    when (kind.toInt()) {
      0 -> (target.primaryAnimation.value as AnimatedValue).animateTo(target.primaryTarget)
      1 -> (target.secondaryAnimation.value as AnimatedValue).animateTo(target.secondaryTarget)
      2 -> (target.colorAnimation.value as AnimatedValue).animateTo(ColorValue(target.colorTarget))
      else -> (target.packedAnimation.value as AnimatedValue).animateTo(PackedValue(target.packedTarget))
    }
  }
}
