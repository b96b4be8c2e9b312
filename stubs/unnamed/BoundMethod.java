/*
 * Stand-in for Kotlin's FunctionReferenceImpl (a method reference bound to a receiver) under a
 * descriptive name; owner is the receiver. The real class cannot be the base here: javac does not
 * let its raw kotlin.Function meet the typed function interfaces the references implement.
 */
package unnamed;

public abstract class BoundMethod {
    public final Object owner;

    public BoundMethod(int arity, Object owner, Class ownerClass, String name, String signature, int flags) {
        this.owner = owner;
    }
}
