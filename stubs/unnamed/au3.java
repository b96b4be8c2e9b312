/* Stand-in for WorkManager's WorkInfo under its obfuscated name: a the id, b the state, d the output data, e the progress. */
package unnamed;

import java.util.UUID;

public final class au3 {
    public final UUID a;
    public final WorkState b;
    public final w80 d;
    public final w80 e;

    public au3(UUID id, WorkState state, w80 output, w80 progress) {
        this.a = id;
        this.b = state;
        this.d = output;
        this.e = progress;
    }
}
