/* Alias: Kotlin's COROUTINE_SUSPENDED marker under its obfuscated holder's name. */
package unnamed

object o60 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
