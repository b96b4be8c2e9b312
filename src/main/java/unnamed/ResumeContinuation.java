/*
 * Continuation step that, on resume, stores the incoming result in pendingValue and sets the sign
 * bit of stateFlags. It then passes itself to transform.call with a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends BaseContinuation {
  public final wf0 transform;
  public Object pendingValue;
  public int stateFlags;
  public wf0 transformCache;

  public ResumeContinuation(wf0 transform, Continuation continuation) {
    super(continuation);
    this.transform = transform;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    pendingValue = obj;
    stateFlags |= Integer.MIN_VALUE;
    return transform.call(null, this);
  }
}
