/* Part of the Compose stand-in: IconButton under its obfuscated name: a clickable container around its content; n is RadioButton; L is Kotlin's Result.throwOnFailure. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class w31 {
    public static void i(Function0 onClick, vs1 modifier, boolean enabled, Object colors, Object interactionSource,
            k00 content, Composer composer, int changed, int defaults) {
        LayoutNode node = new LayoutNode(LayoutNode.BUTTON);
        node.onClick = onClick;
        node.modifier = modifier == null ? ss1.a : modifier;
        node.enabled = (defaults & 4) != 0 || enabled;
        node.policy = new fq1(j6.n);
        composer.emit(node);
        composer.inside(node, () -> content.invoke(composer, 0));
    }

    /** RadioButton: emits a radio node with its checked state and click; every radio is enabled here. */
    public static void n(boolean checked, Function0 onClick, vs1 modifier, boolean enabled, Object colors, Composer composer,
            int changed) {
        LayoutNode node = new LayoutNode(LayoutNode.RADIO);
        node.checked = checked;
        node.onClick = onClick;
        node.modifier = modifier == null ? ss1.a : modifier;
        composer.emit(node);
    }

    /** Throws the error of a failed Result (the value a continuation resumes with); other values pass. */
    public static void L(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
