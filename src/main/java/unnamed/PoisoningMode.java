package unnamed;

/** How fake metadata is made; the poisoning row shows its title. */
public enum PoisoningMode {
    SOFT("Soft");

    public final String title;

    PoisoningMode(String title) {
        this.title = title;
    }
}
