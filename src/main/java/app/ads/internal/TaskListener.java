/*
 * Callbacks for the lifecycle of an `AdTask`: started, completed, cancelled, or failed with a
 * throwable.
 */
package app.ads.internal;

public interface TaskListener<E> {
    void onTaskCancelled(AdTask<E, ?> taskHandle);

    void onTaskCompleted(AdTask<E, ?> taskHandle);

    void onTaskFailed(AdTask<E, ?> taskHandle, Throwable th);

    void onTaskStarted(AdTask<E, ?> taskHandle);
}
