package unnamed;

/** How far fake metadata strays from the real values; the poisoning row shows its label. */
public enum PoisoningStrength {
    LOW("Low");

    private final String label;

    PoisoningStrength(String label) {
        this.label = label;
    }

    public String label() {
        return label;
    }
}
