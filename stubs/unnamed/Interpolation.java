/* Stand-in for an interface of float conversions and interpolations, which PngReader (bundled library code) implements with zeros. */
package unnamed;

public interface Interpolation {
    long convertToLong(float value);

    float defaultFloat();

    float lerpFloats(float first, float second);

    float scaleFloat(float value, long playTime);

    float lerpWithColor(float start, float end, long playTime);
}
