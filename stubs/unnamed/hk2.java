/* Stand-in for kotlinx.coroutines' read-only view of a state flow (asStateFlow) under its obfuscated name; i is the flow it reads. */
package unnamed;

public class hk2 {
    public final f73 i;

    public hk2(f73 flow) {
        this.i = flow;
    }
}
