/*
 * A failed VerifyResult whose error message is produced on demand: each getErrorMessage call runs
 * the stored Callable and wraps any exception it throws in a RuntimeException.
 */
package app.signature.verify;

import java.util.concurrent.Callable;

public final class LazyVerifyResult extends VerifyResult {
    public final Callable<String> messageCallable;

    public LazyVerifyResult(Callable<String> callable) {
        super(false, null, null);
        this.messageCallable = callable;
    }

    @Override
    public final String getErrorMessage() {
        try {
            return messageCallable.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public LazyVerifyResult(Callable callable, Placeholder placeholder) {
        this(callable);
    }
}
