/* Stand-in for Kotlin's Result.Failure as runCatching's decompiled form holds it: the caught error. */
package unnamed;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
