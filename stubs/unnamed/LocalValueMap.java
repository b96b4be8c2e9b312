/* Part of the Compose stand-in: the composition-local map (ec2) under a descriptive name. */
package unnamed;

public final class LocalValueMap extends ec2 {
    public static final LocalValueMap CURRENT = new LocalValueMap();
}
