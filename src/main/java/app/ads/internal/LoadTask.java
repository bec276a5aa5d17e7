/*
 * Runs a load as a Handler on the given looper and as a Runnable on the loader's executor. start
 * marks this task as the loader's current one, then posts MSG_START or runs at once; run loads on
 * the executor thread and posts the outcome back. handleMessage clears the current task and
 * reports completion, cancellation or error to the callback, whose error answer stops the load,
 * marks the loader as fatally failed, or starts it again after a delay that grows with the error
 * count.
 */
package app.ads.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.io.IOException;

/**
 * Runs one loadable on its loader's executor and reports the outcome on the looper that started
 * it: completed, canceled, or an error after which the callback says whether to retry.
 */
public final class LoadTask<T extends Loadable> extends Handler implements Runnable {
    private static final int MSG_START = 0;
    private static final int MSG_CANCEL = 1;
    private static final int MSG_END_OF_SOURCE = 2;
    private static final int MSG_IO_EXCEPTION = 3;
    private static final int MSG_FATAL_ERROR = 4;
    /** onLoadError's answers: retry, retry counting errors afresh, give up, give up for good. */
    private static final int RETRY_RESET_ERROR_COUNT = 1;
    private static final int DONT_RETRY = 2;
    private static final int DONT_RETRY_FATAL = 3;

    private final Loader loader;
    private final T loadable;
    private final LoadCallback3<T> callback;
    public final int defaultMinRetryCount;
    private final long startTimeMs;
    /**
     * The last load error, read by maybeThrowError; execute and cancel clear it.
     */
    private IOException currentError;
    private int errorCount;
    /**
     * The thread running load, kept so that cancel on another thread can interrupt it.
     */
    private volatile Thread executorThread;
    /**
     * Set by cancel from any thread; once it is true, run posts nothing and handleMessage drops
     * every message.
     */
    private volatile boolean released;

    public LoadTask(Loader loader, Looper looper, T loadable, LoadCallback3<T> callback, int defaultMinRetryCount, long startTimeMs) {
        super(looper);
        this.loader = loader;
        this.loadable = loadable;
        this.callback = callback;
        this.defaultMinRetryCount = defaultMinRetryCount;
        this.startTimeMs = startTimeMs;
    }

    /** Throws the last error once more than minRetryCount errors have happened. */
    public void maybeThrowError(int minRetryCount) throws IOException {
        // For example, with minRetryCount 3 the error is thrown from the fourth counted error on.
        if (currentError != null && errorCount > minRetryCount) {
            throw currentError;
        }
    }

    public void start(long delayMillis) {
        // A loader can have only one current task, so starting while another task is set fails
        // this check.
        Preconditions.checkState(Loader.getCurrentTask(loader) == null);
        Loader.setCurrentTask(loader, this);
        if (delayMillis > 0) {
            sendEmptyMessageDelayed(MSG_START, delayMillis);
        } else {
            execute();
        }
    }

    /** Stops the load; a released task reports its cancellation at once, as the loader goes away. */
    public void cancel(boolean released) {
        this.released = released;
        currentError = null;
        // Still waiting to start: removing MSG_START stops the load, and a cancel that is not a
        // release posts MSG_CANCEL so the callback still hears of it.
        if (hasMessages(MSG_START)) {
            removeMessages(MSG_START);
            if (!released) {
                sendEmptyMessage(MSG_CANCEL);
            }
        } else {
            // Already running: the loadable is asked to stop and its thread is interrupted in case
            // it is blocked.
            loadable.cancelLoad();
            Thread thread = executorThread;
            if (thread != null) {
                thread.interrupt();
            }
        }
        // A released task handles no more messages, so it clears itself from the loader and
        // reports the cancel here, passing true.
        if (released) {
            finish();
            long nowMs = SystemClock.elapsedRealtime();
            callback.onLoadCanceled(loadable, nowMs, nowMs - startTimeMs, true);
        }
    }

    @Override
    public void run() {
        try {
            executorThread = Thread.currentThread();
            // A cancel that came before the executor ran skips the load, and the end-of-source
            // message is then reported as a cancel because isLoadCanceled is true.
            if (!loadable.isLoadCanceled()) {
                loadable.load();
            }
            if (!released) {
                sendEmptyMessage(MSG_END_OF_SOURCE);
            }
        } catch (IOException e) {
            if (!released) {
                obtainMessage(MSG_IO_EXCEPTION, e).sendToTarget();
            }
        } catch (InterruptedException e) {
            // An interrupt is expected only after the load was cancelled, and the outcome is then
            // posted like a normal end.
            Preconditions.checkState(loadable.isLoadCanceled());
            if (!released) {
                sendEmptyMessage(MSG_END_OF_SOURCE);
            }
        } catch (Exception | OutOfMemoryError e) {
            // Wrapping other exceptions and OutOfMemoryError in an IOException sends them down the
            // retryable error path.
            if (!released) {
                obtainMessage(MSG_IO_EXCEPTION, new IOException(e)).sendToTarget();
            }
        } catch (Error e) {
            // Any other Error is posted as fatal, so handleMessage rethrows it on the looper, and
            // it is also rethrown on the executor thread.
            if (!released) {
                obtainMessage(MSG_FATAL_ERROR, e).sendToTarget();
            }
            throw e;
        }
    }

    @Override
    public void handleMessage(Message msg) {
        if (released) {
            return;
        }
        if (msg.what == MSG_START) {
            execute();
            return;
        }
        if (msg.what == MSG_FATAL_ERROR) {
            throw (Error) msg.obj;
        }
        // The loader's current task is cleared before the callback runs, so a retry's start passes
        // its check.
        finish();
        long nowMs = SystemClock.elapsedRealtime();
        long durationMs = nowMs - startTimeMs;
        if (loadable.isLoadCanceled() || msg.what == MSG_CANCEL) {
            callback.onLoadCanceled(loadable, nowMs, durationMs, false);
        } else if (msg.what == MSG_END_OF_SOURCE) {
            callback.onLoadCompleted(loadable, nowMs, durationMs);
        } else if (msg.what == MSG_IO_EXCEPTION) {
            currentError = (IOException) msg.obj;
            int retryAction = callback.onLoadError(loadable, nowMs, durationMs, currentError);
            if (retryAction == DONT_RETRY_FATAL) {
                Loader.setFatalError(loader, currentError);
            } else if (retryAction != DONT_RETRY) {
                // A reset answer sets the count to 1 and any other retry adds one; the delay is
                // (errorCount − 1) seconds capped at 5, so 0 ms, then 1000 ms, then 2000 ms, up to
                // 5000 ms.
                errorCount = retryAction == RETRY_RESET_ERROR_COUNT ? 1 : errorCount + 1;
                start(Math.min((errorCount - 1) * 1000L, 5000L));
            }
        }
    }

    private void execute() {
        currentError = null;
        // Runs the loader's current task, which start set to this task, on the loader's executor,
        // so load runs off the looper thread.
        Loader.getExecutor(loader).execute(Loader.getCurrentTask(loader));
    }

    private void finish() {
        Loader.setCurrentTask(loader, null);
    }
}
