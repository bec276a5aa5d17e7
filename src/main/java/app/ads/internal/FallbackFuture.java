/*
 * Builds a future that completes like its input, except that a failure of a chosen exception type
 * is replaced by a result the subclass computes from the fallback. create registers a
 * FallbackFuture2 as the input's listener, run through ListeningExecutors.sequentialExecutor, so
 * run handles the input once it is done. run sets the input's value, passes other failures on
 * through setFuture, or calls computeFallback and hands its value to setFallbackResult.
 */
package app.ads.internal;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Future that mirrors its input future, except that a failure of the given exception type is replaced
 * by a result computed from the fallback.
 */
public abstract class FallbackFuture<V, X extends Throwable, F, T> extends FutureResult<V> implements Runnable {

    /**
     * Set to null when run starts handling the outcome and in afterDone; a null here makes run
     * return at once.
     */
    @NullableDecl
    public ListenableFuture<? extends V> inputFuture;
    @NullableDecl
    public Class<X> exceptionType;
    @NullableDecl
    public F fallback;

    public FallbackFuture(final ListenableFuture<? extends V> inputFuture, final Class<X> exceptionType, final F fallback) {
        Preconditions2.checkNonNull(inputFuture);
        this.inputFuture = inputFuture;
        Preconditions2.checkNonNull(exceptionType);
        this.exceptionType = exceptionType;
        Preconditions2.checkNonNull(fallback);
        this.fallback = fallback;
    }

    /**
     * The returned future is the FallbackFuture2 itself; transformer is only used when input fails
     * with an instance of throwableClass.
     */
    public static <X extends Throwable, V> ListenableFuture<V> create(final ListenableFuture<? extends V> input, final Class<X> throwableClass, final AsyncFunction<? super X, ? extends V> transformer, final Executor executor) {
        final FallbackFuture2 futureFallback = new FallbackFuture2<>(
                input, throwableClass, transformer);
        input.addListener(futureFallback, ListeningExecutors.sequentialExecutor(executor, futureFallback));
        return futureFallback;
    }

    @NullableDecl
    public abstract T computeFallback(F fallback, X exception) throws Exception;

    public abstract void setFallbackResult(@NullableDecl T result);

    @Override
    public final void afterDone() {
        // The input is handed to maybePropagateCancellationTo before its reference is dropped,
        // since after the null assignment it could not be reached.
        this.maybePropagateCancellationTo(this.inputFuture);
        this.inputFuture = null;
        this.exceptionType = null;
        this.fallback = null;
    }

    @Override
    public final String pendingToString() {
        // Each field is read once so the checks and uses below see one value even if run or
        // afterDone clears it meanwhile.
        final ListenableFuture<? extends V> listenableFuture = this.inputFuture;
        final Class<X> throwableClass = this.exceptionType;
        final F fallbackValue = this.fallback;
        final String pendingToString = super.pendingToString();
        String string;
        if (listenableFuture != null) {
            final String value = String.valueOf(listenableFuture);
            // Capacity 16 is the length of "inputFuture=[" (13) plus "], " (3).
            string = new StringBuilder(value.length() + 16).append("inputFuture=[").append(value).append("], ").toString();
        } else {
            string = "";
        }
        // While exceptionType and fallback are both still set, the superclass text is left out; 29
        // is 15 for "exceptionType=[", 13 for "], fallback=[" and 1 for "]".
        if (throwableClass != null && fallbackValue != null) {
            final String value2 = String.valueOf(throwableClass);
            final String value3 = String.valueOf(fallbackValue);
            return new StringBuilder(String.valueOf(string).length() + 29 + value2.length() + value3.length()).append(string).append("exceptionType=[").append(value2).append("], fallback=[").append(value3).append("]").toString();
        }
        // Otherwise the input part is prefixed to the superclass text; if the superclass returns
        // null, null is returned even when an input part exists.
        if (pendingToString != null) {
            final String value4 = String.valueOf(string);
            final String value5 = String.valueOf(pendingToString);
            String concat;
            if (value5.length() != 0) {
                concat = value4.concat(value5);
            } else {
                concat = new String(value4);
            }
            return concat;
        }
        return null;
    }

    @Override
    public final void run() {
        final ListenableFuture<? extends V> input = this.inputFuture;
        final Class<X> throwableClass = this.exceptionType;
        final F fallbackValue = this.fallback;
        if ((input == null | throwableClass == null | fallbackValue == null) || this.isCancelled()) {
            return;
        }
        // Cleared before the outcome is read so a second call to run stops at the check above.
        this.inputFuture = null;
        Throwable cause;
        Object result;
        try {
            if (input instanceof InternalFutureMarker) {
                cause = FailureExtractor.getCause((InternalFutureMarker) input);
            } else {
                cause = null;
            }
            if (cause == null) {
                result = Futures.getDone(input);
            } else {
                result = null;
            }
        }
        catch (ExecutionException ex) {
            // An ExecutionException with no cause becomes a NullPointerException naming both
            // classes, so the checks below always get a non-null cause; 35 is the length of the
            // three literal pieces, 12 + 7 + 16.
            cause = ex.getCause();
            if (cause == null) {
                final String value = String.valueOf(input.getClass());
                final String value2 = String.valueOf(ex.getClass());
                cause = new NullPointerException(new StringBuilder(value.length() + 35 + value2.length()).append("Future type ").append(value).append(" threw ").append(value2).append(" without a cause").toString());
            }
            result = null;
        }
        catch (Throwable failure) {
            cause = failure;
            result = null;
        }
        if (cause == null) {
            this.set((V) result);
            return;
        }
        // only failures of the expected type are replaced by the fallback
        if (!throwableClass.isInstance(cause)) {
            // Other failures are passed on by handing the input itself to setFuture.
            this.setFuture(input);
            return;
        }
        final T fallbackResult;
        try {
            fallbackResult = this.computeFallback(fallbackValue, (X) cause);
        }
        catch (Throwable failure) {
            try {
                this.setException(failure);
            }
            finally {
                this.exceptionType = null;
                this.fallback = null;
            }
            return;
        }
        this.exceptionType = null;
        this.fallback = null;
        this.setFallbackResult(fallbackResult);
    }
}
