/* Alias: BoundMethod (Kotlin's FunctionReferenceImpl) under the name ActionHandler uses. */
package unnamed;

public abstract class AbstractActionHandler extends BoundMethod {
    public AbstractActionHandler(int arity, Object owner, Class ownerClass, String name, String signature, int flags) {
        super(arity, owner, ownerClass, name, signature, flags);
    }
}
