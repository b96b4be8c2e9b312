/*
 * Holds what is needed to refer to a member through reflection: an optional bound receiver, the
 * declaring class, the member name and its descriptor. resolve returns the reference itself.
 * resolvedTarget is transient, so Java serialization skips it.
 */
package unnamed;

import java.io.Serializable;

public abstract class ReflectionReference implements ReflectionTarget, Serializable {
  public final Object receiver;
  public transient ReflectionTarget resolvedTarget;
  public final Class targetClass;
  public final String methodName;
  public final String descriptor;
  public final boolean isDynamic;

  public ReflectionReference(
      Object receiver,
      Class targetClass,
      String methodName,
      String descriptor,
      boolean usesParams) {
    this.receiver = receiver;
    this.targetClass = targetClass;
    this.methodName = methodName;
    this.descriptor = descriptor;
    this.isDynamic = usesParams;
  }

  public ReflectionTarget resolve() {
    km2.factory.getClass();
    return this;
  }

  public final qw createAdapter() {
    boolean dynamicOld = isDynamic;

    Class jClass = targetClass;
    // Dynamic references wrap the class in a new p72, and all others go through km2.classOf.
    if (dynamicOld) {
      km2.factory.getClass();
      return new p72(jClass);
    }
    return km2.classOf(jClass);
  }
}
