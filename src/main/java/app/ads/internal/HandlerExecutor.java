/*
 * Executor that posts each runnable to an Android Handler, so tasks run on that handler's thread
 * in posting order.
 */
package app.ads.internal;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final Handler handler;

    /**
     * The token provider is not used.
     */
    public HandlerExecutor(NullTokenProvider nullTokenProvider, Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
