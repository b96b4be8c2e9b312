/* Stand-in for ProfileInstaller's diagnostics callback interface, which MultiplexedWrapper (bundled library code) implements. */
package unnamed;

public interface InstallerCallback {
    void onDiagnosticProfileCompressed();

    void onResult(int resultCode, Object data);
}
