/*
 * Runnable that is also a Void FutureResult: it runs a non-null delegate and, when the delegate
 * throws, records that throwable as the exception.
 */
package app.ads.internal;

import com.google.common.base.Preconditions;

public final class SafeRunnableTask extends FutureResult<Void> implements Runnable {
    public final Runnable delegate;

    public SafeRunnableTask(Runnable runnable) {
        Preconditions.checkNotNull(runnable);
        this.delegate = (Runnable) runnable;
    }

    @Override
    public final void run() {
        try {
            this.delegate.run();
        } catch (Throwable th) {
            // The delegate's failure is stored as this value's exception and rethrown.
            setException(th);
            // propagate always throws, passing unchecked throwables through as they are and
            // wrapping checked ones in RuntimeException, so the next line is never reached.
            com.google.common.base.Throwables.propagate(th);
            throw null;
        }
    }
}
