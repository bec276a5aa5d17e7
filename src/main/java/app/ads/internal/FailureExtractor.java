/*
 * Static accessor exposing a marker future's failure through tryGetFailure.
 */
package app.ads.internal;

public final class FailureExtractor {
    public static Throwable getCause(InternalFutureMarker future) {
        return future.tryGetFailure();
    }
}
