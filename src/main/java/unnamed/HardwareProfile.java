package unnamed;

/** The poisoning profile: the kind of device whose fake values poisoning writes; RANDOM picks one. */
public enum HardwareProfile {
    RANDOM,
    PHONE,
    CAMERA,
    TABLET;

    public static final sm0 entries = new sm0(values());
}
