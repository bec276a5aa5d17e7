package app.ads.internal;

import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Runs tasks on the main thread, where web views are destroyed and views touched: at once when
 * called there, else posted to the main looper.
 */
public final class WorkerExecutor implements Executor {
    @Override
    public final void execute(Runnable task) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            task.run();
        } else {
            PlayServicesUtil.MAIN_HANDLER.post(task);
        }
    }
}
