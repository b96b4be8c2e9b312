package unnamed;

import kotlin.jvm.functions.Function0;

/** Builds the serializer of a route object (kind 0: HelpScreen). */
public final class HelpDescriptor implements Function0 {
    public final byte kind;

    public HelpDescriptor(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new gc1("unnamed.HelpScreen", HelpScreen.INSTANCE);
    }
}
