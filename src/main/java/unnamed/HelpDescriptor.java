package unnamed;

/** Builds the serializer of a route object (kind 0: HelpScreen). */
public final class HelpDescriptor implements gw0 {
    public final byte kind;

    public HelpDescriptor(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new gc1("unnamed.HelpScreen", HelpScreen.INSTANCE);
    }
}
