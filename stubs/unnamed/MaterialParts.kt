/*
 * Part of the Compose stand-in: the small Material 3 and Compose runtime pieces that the button,
 * card and help screen bodies in Id3Parser call, under their obfuscated names: shapes (m23, i23),
 * button colours, elevation, border and defaults (fr, jr, hp, gr; the text button's too), the
 * interaction source and its kinds (qu1, x81, ng2, t11), a snapshot list (l53), an animatable with
 * its state, animateTo and a vector (pd, ve, we), an animation spec (l63;
 * PdfCleaningContinuation's function (3) animates with pd.a), Dp (sg0), the State interface (c73),
 * the effects they launch (ir, jw: they do nothing, as there is no pointer input), semantics (tp,
 * ix2), content wrappers (k9, v5), restart lambdas (le, wu; vu and lr of the elevated card and
 * text button), painters (m92, r31), LocalContext (z8), the align modifier (k11) and a logger
 * (hh3).
 */
package unnamed

open class i23(radius: Float) : RoundedCornerShape(radius)

object m23 {
    /** The shape of a theme token: 6 a full pill, 12 a medium rounded card. */
    @JvmStatic
    fun a(token: Int, composer: Composer): i23 = i23(if (token == 6) 50.0f else token.toFloat())
}

/** ButtonColors: a container, b content, c disabled container, d disabled content. */
class fr(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long)

/** ButtonElevation: the renderer draws no shadows. */
class jr

/** BorderStroke. */
class hp

object gr {
    /** The default content padding of a button. */
    @JvmField
    val a = q82(24.0f, 8.0f, 24.0f, 8.0f)

    /** buttonColors from the theme's primary colours. */
    @JvmStatic
    fun a(composer: Composer): fr {
        val colors = (composer.k(yp1.a) as vp1).a
        return fr(colors.a, colors.b, colors.r, colors.s)
    }

    /** The content padding of a text button. */
    @JvmField
    val b = q82(12.0f, 8.0f, 12.0f, 8.0f)

    /** textButtonColors: no container, primary content. */
    @JvmStatic
    fun d(colors: AppColors): fr = fr(0L, colors.a, 0L, colors.s)
}

/** MutableInteractionSource. */
class qu1

interface x81
interface ng2 : x81
interface t11 : x81

/** SnapshotStateList. */
class l53 : ArrayList<Any?>()

/** Collects the source's interactions into the list: no pointer input reaches the stand-in. */
class ir(source: qu1, interactions: l53, continuation: Any?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any = Unit
}

/** Animates the elevation: the stand-in keeps the first value. */
class jw(animatable: pd, target: Float, enabled: Boolean, elevation: jr, interaction: x81?, continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any = Unit
}

/** Dp. */
data class sg0(@JvmField val i: Float)

/** Animatable: d is its animation state. */
class pd(initial: Any, converter: Any?, visibilityThreshold: Any?, defaults: Int) {
    @JvmField
    val d = ve(initial)

    companion object {
        /** animateTo: the stand-in does not animate, it sets the target at once. */
        @JvmStatic
        fun a(animatable: pd, target: Any, spec: l63?, block: Any?, defaults: Int): Any {
            animatable.d.j.setValue(target)
            return Unit
        }
    }
}

/** AnimationSpec. */
interface l63

/** AnimationState: j holds the current value. */
class ve(initial: Any) {
    @JvmField
    val j = MutableState(initial)

    /** With its converter, velocity, frame times and running flag, which the stand-in does not keep. */
    constructor(converter: Any?, value: Any, velocity: Any?, lastFrame: Long, finished: Long, running: Boolean) :
        this(value)
}

/** AnimationVector1D (AppComposeUtils' createDefaultSize). */
class we(@JvmField val a: Float)

/** Semantics block (role = Button). */
class tp(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any = Unit
}

object ix2 {
    /** Modifier.semantics: no semantics tree here. */
    @JvmStatic
    fun a(modifier: vs1, mergeDescendants: Boolean, properties: (Any?) -> Any?): vs1 = modifier
}

/** A button's content: its row with the content inside. */
class k9(val contentColor: Long, val padding: q82?, val content: (Any?, Any?, Any?) -> Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        val row = LayoutNode(LayoutNode.LAYOUT)
        row.policy = RowPolicy(pj.a, j6.t)
        row.modifier = if (padding != null) hk3.F(ss1.a, padding) else ss1.a
        row.color = contentColor
        composer.emit(row)
        composer.inside(row) { content(ColumnReceiver.INSTANCE, composer, 0) }
        return Unit
    }
}

/** A card's content: a column with the content inside. */
class v5(val content: k00, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        val column = LayoutNode(LayoutNode.LAYOUT)
        column.policy = ColumnPolicy(pj.c, j6.v)
        composer.emit(column)
        composer.inside(column) { content(ColumnReceiver.INSTANCE, composer, 0) }
        return Unit
    }
}

/** Restart lambda of Id3Parser.button. */
class le(
    val onClick: () -> Any?, val modifier: vs1, val enabled: Boolean, val shape: i23?, val colors: fr?, val elevation: jr?,
    val border: hp?, val padding: q82?, val content: (Any?, Any?, Any?) -> Any?, val changed: Int, val defaults: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any {
        Id3Parser.button(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, p1 as Composer,
            changed or 1, defaults)
        return Unit
    }
}

/** Restart lambda of Id3Parser.card. */
class wu(
    val modifier: vs1, val shape: i23?, val colors: tu?, val elevation: uu?, val content: k00, val changed: Int,
    val defaults: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any {
        Id3Parser.card(modifier, shape, colors, elevation, content, p1 as Composer, changed or 1, defaults)
        return Unit
    }
}

/** Restart lambda of Id3Parser.elevatedCard. */
class vu(
    val modifier: vs1, val shape: i23?, val colors: tu?, val elevation: uu?, val content: k00, val changed: Int,
    val defaults: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any {
        Id3Parser.elevatedCard(modifier, shape, colors, elevation, content, p1 as Composer, changed or 1, defaults)
        return Unit
    }
}

/** Restart lambda of Id3Parser.textButton. */
class lr(
    val onClick: () -> Any?, val modifier: vs1, val enabled: Boolean, val shape: i23?, val colors: fr?, val padding: q82?,
    val content: (Any?, Any?, Any?) -> Any?, val changed: Int, val defaults: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any {
        Id3Parser.textButton(onClick, modifier, enabled, shape, colors, padding, content, p1 as Composer, changed or 1,
            defaults)
        return Unit
    }
}

/** Painter of a drawable resource. */
class m92(@JvmField val id: Int)

object r31 {
    /** painterResource. */
    @JvmStatic
    fun D(id: Int, composer: Composer): m92 = m92(id)
}

object z8 {
    /** LocalContext: the composer answers it with its context. */
    @JvmField
    val b = lj0(null)
}

/** Modifier.align(alignment) inside a column. */
class k11(alignment: HorizontalAlign) : LayoutModifier("align", null, alignment)

/** A logger: debug, info, warning and failure lines go to android.util.Log. */
object hh3 {
    @JvmStatic
    fun d(vararg args: Any?) {
        android.util.Log.d("Id3", args.joinToString())
    }

    @JvmStatic
    fun i(vararg args: Any?) {
        android.util.Log.i("Id3", args.joinToString())
    }

    @JvmStatic
    fun f(vararg args: Any?) {
        android.util.Log.w("Id3", args.joinToString())
    }

    @JvmStatic
    fun e(vararg args: Any?) {
        android.util.Log.w("unnamed", args.joinToString())
    }
}
