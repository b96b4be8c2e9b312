/*
 * Factory that keeps its SpecConfig and SpecHandler and pairs them in a new SpecImpl on each
 * create call.
 */
package unnamed;

public final class SpecHolder extends BaseSpecFactory {
    public final SpecConfig spec;
    public final SpecHandler handler;

    @Override
    public final Spec create() {
        return new SpecImpl(spec, handler);
    }

    public SpecHolder(SpecConfig spec, SpecSource source, SpecHandler handler) {
        super(spec, source, Placeholder.NONE);
        this.spec = spec;
        this.handler = handler;
    }

    @Override
    public final Spec build() {
        // The base build result is cast to SpecImpl, so any other Spec type fails with
        // ClassCastException.
        return (SpecImpl) super.build();
    }
}
