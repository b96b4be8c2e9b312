/* Part of the Compose stand-in: a mutable double state (mutableDoubleStateOf); h sets it and asks for a recomposition. */
package unnamed;

public final class MutableDoubleState implements ContentLambda {
    private double value;

    public MutableDoubleState(double value) {
        this.value = value;
    }

    @Override
    public double getDoubleValue() {
        return value;
    }

    public void h(double newValue) {
        if (newValue != value) {
            value = newValue;
            ComposeHost.invalidate();
        }
    }
}
