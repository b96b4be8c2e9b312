package unnamed;

import java.io.File;
import java.util.Comparator;

/** Orders files; kind 9 (the shared copies of a run) by name. */
public final class FileComparator implements Comparator<Object> {
    public final byte kind;

    public FileComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((File) first).getName().compareTo(((File) second).getName());
    }
}
