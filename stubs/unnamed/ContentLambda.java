/* Part of the Compose stand-in: a double state (ba2) under a descriptive name. */
package unnamed;

public interface ContentLambda {
    double getDoubleValue();
}
