package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The text dialog's body (kind 0): a text field bound to the text state; kind 5 the poisoning button's icon. */
public final class TextFieldContent implements Function2, Function1 {
    public final MutableState text;
    public final byte kind;

    public TextFieldContent(MutableState text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        if (kind == 5) {
            Icon.a(e51.w(), null, null, 16L, (Composer) composerArg, 0, 0);
            return Unit.INSTANCE;
        }
        LayoutNode field = new LayoutNode(LayoutNode.TEXT_FIELD);
        field.text = (String) text.getValue();
        field.onValueChange = this;
        field.modifier = u33.a;
        ((Composer) composerArg).emit(field);
        return Unit.INSTANCE;
    }

    /** A new text typed. */
    @Override
    public final Object invoke(Object newText) {
        text.setValue(newText);
        return Unit.INSTANCE;
    }
}
