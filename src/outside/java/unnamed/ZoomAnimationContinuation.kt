/*
 * Both overloads return at once when owner's current value already matches zoom by sg0.b.
 * Otherwise they either pass sg0(zoom) to owner.e or call gk0.a with a starting spec. The first
 * overload then stores destination in rv, so the next call starts from it.
 */
package unnamed

suspend fun ZoomAnimationContinuation(owner: pd, zoom: Float, fitWidth: Boolean, destination: x81, rv: rv1) {
    if (sg0.b(owner.f.value.i, zoom)) {
        return
    }

    if (!fitWidth) {
        owner.e(sg0(zoom))
    } else {
        gk0.a(owner, zoom, rv.value, destination)
    }
    rv.value = destination
}

suspend fun ZoomAnimationContinuation(owner: pd, zoom: Float, fitWidth: Boolean, target: jr, destination: x81) {
    if (sg0.b(owner.f.value.i, zoom)) {
        return
    }

    if (!fitWidth) {
        owner.e(sg0(zoom))
    } else {
        // s stays null when the current value matches neither 0 nor 1, and gk0.a then receives
        // null.
        var s: x81? = null
        val normalZoom: Float = owner.f.value.i

        // Pick the starting spec from the current value
        if (sg0.b(normalZoom, 0f)) {
            s = ng2(0L)
        } else if (sg0.b(normalZoom, 1f)) {
            s = t11()
        } else if (sg0.b(normalZoom, 0f)) {
            s = vs0()
        }
        gk0.a(owner, zoom, s, destination)
    }
}
