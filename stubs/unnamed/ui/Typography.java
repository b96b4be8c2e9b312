/*
 * Part of the Compose stand-in: the view configuration a layout node reads from its composition
 * locals, which ScreenContentLambda calls Typography (in its own package, since the app has a
 * Typography of its own).
 */
package unnamed.ui;

public final class Typography {
}
