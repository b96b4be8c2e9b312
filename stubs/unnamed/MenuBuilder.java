/* Stand-in for AppCompat's MenuBuilder, the menu PngReader's menu callback (bundled library code) receives; nothing of it is called. */
package unnamed;

public class MenuBuilder {
}
