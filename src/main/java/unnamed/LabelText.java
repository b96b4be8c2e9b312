package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A text in a card or a button: kind 0 an error card's label, kind 1 a button's label, kind 2 the "Close" label. */
public final class LabelText implements Function3 {
    public final String text;
    public final byte kind;

    public LabelText(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        vs1 modifier = kind == 0 ? hk3.G(ss1.a, 16.0F) : null;
        String label = kind == 2 ? composer.context.getString(com.heronikostudios.metajammer.R.string.close) : text;
        nf3.b(label, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                kind == 0 ? ((vp1) composer.k(yp1.a)).b.k : ((vp1) composer.k(yp1.a)).b.m, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
