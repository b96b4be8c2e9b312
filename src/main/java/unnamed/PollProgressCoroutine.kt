package unnamed

fun PollProgressCoroutine(
    source: ItemSource,
    sink: ItemSink
): suspend SequenceScope<Any?>.() -> Unit = {
    val links = source.items.links
    var index = source.items.head
    // Walks the linked entries; the next index is stored in bits 31..61 of each link
    while (index != Int.MAX_VALUE) {
        // Read before yielding, so changes to this link while suspended do not alter the walk.
        val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
        sink.currentIndex = index
        yield(source.items.elements[index])
        index = next
    }
}
