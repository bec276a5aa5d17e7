/*
 * TimeoutException that carries only a message and no stack trace.
 */
package app.ads.internal;

import java.util.concurrent.TimeoutException;

public final class FutureTimeoutException extends TimeoutException {
    public FutureTimeoutException(String message) {
        super(message);
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        // Throwable's constructor calls fillInStackTrace, so construction skips walking the stack,
        // and getStackTrace returns an empty array.
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
