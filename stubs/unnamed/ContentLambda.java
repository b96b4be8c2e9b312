/* Part of the Compose stand-in: a double state (MutableDoubleState) under a descriptive name. */
package unnamed;

public interface ContentLambda {
    double getDoubleValue();
}
