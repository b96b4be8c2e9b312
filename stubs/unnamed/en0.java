/* Stand-in for kotlinx.coroutines' event loop that ExpiringRunnable (bundled library code) resumes on. */
package unnamed;

public class en0 {
}
