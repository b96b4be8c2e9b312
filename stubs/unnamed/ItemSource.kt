/*
 * Stand-ins for the linked item set PollProgressCoroutine (bundled library code) walks: its
 * elements, the links (the next index in bits 31..61) and the head; and the sink that records the
 * current index.
 */
package unnamed

class ItemSource(val items: LinkedItems)

class LinkedItems(val elements: Array<Any?>, val links: LongArray, val head: Int)

class ItemSink {
    var currentIndex: Int = 0
}
