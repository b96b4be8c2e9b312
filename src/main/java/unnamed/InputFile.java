package unnamed;

/** A file picked for processing, as the home screen's list pairs it with its state: its content URI. */
public final class InputFile {
    public final String uri;

    public InputFile(String uri) {
        this.uri = uri;
    }
}
