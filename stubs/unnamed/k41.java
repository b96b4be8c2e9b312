/*
 * Part of the Compose stand-in: OutlinedTextField under its obfuscated name: composes its label
 * (shown above the field here), then emits a text-field node with the text and the change callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class k41 {
    public static void b(String value, Function1 onValueChange, vs1 modifier, boolean readOnly, Object textStyle, k00 label,
            Object placeholder, Object leadingIcon, KeyboardOptions keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Composer composer, int changed,
            int changed1, int defaults) {
        if (label != null) {
            label.invoke(composer, 0);
        }
        LayoutNode field = new LayoutNode(LayoutNode.TEXT_FIELD);
        field.text = value;
        field.onValueChange = onValueChange;
        field.modifier = modifier == null ? ss1.a : modifier;
        composer.emit(field);
    }
}
