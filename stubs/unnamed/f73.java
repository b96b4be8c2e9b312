/* Alias: kotlinx.coroutines' MutableStateFlow under its obfuscated name: getValue reads it; j(expected, value) sets it, from expected only unless that is null. */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class f73 {
    public final MutableStateFlow<Object> flow;

    public f73(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean j(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }
}
