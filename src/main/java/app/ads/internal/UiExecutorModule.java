/*
 * Supplies an Executor that runs each task later on the main thread, in posting order.
 */
package app.ads.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Gives the executor that runs tasks on the main thread. */
public final class UiExecutorModule implements Factory<Executor> {
    private static final UiExecutorModule INSTANCE = new UiExecutorModule();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static UiExecutorModule provider() {
        return INSTANCE;
    }

    @Override
    public Executor get() {
        // Every returned executor posts to the one shared main-looper Handler and ignores post's
        // result.
        return MAIN::post;
    }
}
