/* Alias: the name of the field that keeps a one-argument callback (rw0) or a two-argument one (ComposeLambda). */
package unnamed;

public interface ResetHandler {
}
