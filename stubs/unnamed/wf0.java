/* Stand-in for the suspend function type ResumeContinuation (bundled library code) re-enters: call(value, continuation). */
package unnamed;

public interface wf0 {
    Object call(Object value, Object continuation);
}
