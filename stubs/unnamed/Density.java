/* Part of the Compose stand-in: the screen density a layout measures with (pixels per dp). */
package unnamed;

public final class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }
}
