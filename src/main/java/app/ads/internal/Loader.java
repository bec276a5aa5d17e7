package app.ads.internal;

import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.util.concurrent.ExecutorService;

/**
 * Manages the background loading of {@link Loadable}s.
 */
public final class Loader {

  /**
   * Created once in the constructor and shut down by release, after which it cannot take further
   * work.
   */
  public final ExecutorService executor;

  /**
   * isLoading treats any non-null value as a load in progress.
   */
  public LoadTask<? extends Loadable> currentTask;
  /**
   * Once set, maybeThrowError throws this in preference to any error of the current task.
   */
  public IOException fatalError;

  /**
   * @param threadName The name passed on when creating the loader's executor.
   */
  public Loader(String threadName) {
    this.executor = AndroidUtils.createExecutor(threadName);
  }

  /** Static accessors for the loader's state. */
  public static LoadTask getCurrentTask(Loader loader) {
    return loader.currentTask;
  }

  public static LoadTask setCurrentTask(Loader loader, LoadTask task) {
    loader.currentTask = task;
    return task;
  }

  public static IOException setFatalError(Loader loader, IOException error) {
    loader.fatalError = error;
    return error;
  }

  public static ExecutorService getExecutor(Loader loader) {
    return loader.executor;
  }

  /**
   * Cancels the current load.
   */
  public void cancelLoading() {
    currentTask.cancel(false);
  }

  /** Returns true if the loader is in the process of loading a {@link Loadable}. */
  public boolean isLoading() {
    return currentTask != null;
  }

  /**
   * Starts loading a {@link Loadable}.
   *
   * @param loadable The {@link Loadable} to load.
   * @param callback The callback of the load.
   * @param minRetryCount Passed on to the load task.
   * @return The elapsed real-time stamp of the time the loadable was started.
   */
  public <T extends Loadable> long startLoading(
      T loadable, LoadCallback3<T> callback, int minRetryCount) {
    // Must be called on a thread with a Looper, else checkState fails; the new task is bound to
    // that looper.
    Looper looper = Looper.myLooper();
    Preconditions.checkState(looper != null);
    fatalError = null;
    // Taken once, so the returned stamp equals the one the task receives.
    long startTimeMs = SystemClock.elapsedRealtime();
    new LoadTask<>(this, looper, loadable, callback, minRetryCount, startTimeMs).start(0);
    return startTimeMs;
  }

  /**
   * Cancels the current load, if any, runs {@code runnable} on the loader's executor and shuts
   * the executor down.
   */
  public void release(Runnable runnable) {
    if (currentTask != null) {
      currentTask.cancel(true);
    }
    // Queued before shutdown, because an executor rejects work submitted after it has been shut
    // down.
    executor.execute(runnable);
    executor.shutdown();
  }

  /**
   * Throws the fatal error if there is one, else lets the current task throw its error, if any.
   * The argument is not used.
   */
  public void maybeThrowError(int minRetryCount) throws IOException {
    if (fatalError != null) {
      throw fatalError;
    } else if (currentTask != null) {
      // Uses the task's own defaultMinRetryCount, not the argument.
      currentTask.maybeThrowError(currentTask.defaultMinRetryCount);
    }
  }

}
