/*
 * Runnable that initializes the SDK runtime with the stored context; any exception is caught and
 * handed to the runtime's error reporter, so a failed initialization does not escape the thread
 * running the task.
 */
package app.ads.internal;

import android.content.Context;

public final class DeferredInitTask implements Runnable {
    public final Context context;

    public DeferredInitTask(SdkRuntime runtime, Context context2) {
        this.context = context2;
    }

    @Override
    public final void run() {
        try {
            SdkRuntime.getInitializer().initialize(this.context);
        } catch (Exception e) {
            SdkRuntime.getErrorReporter().reportError(2019, -1, e);
        }
    }
}
