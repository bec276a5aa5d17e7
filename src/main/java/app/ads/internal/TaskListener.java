package app.ads.internal;

/**
 * Receives start, completion, cancellation and failure events for a task handle.
 */
public interface TaskListener<E> {
    void onTaskCancelled(TaskHandle<E, ?> taskHandle);

    void onTaskCompleted(TaskHandle<E, ?> taskHandle);

    void onTaskFailed(TaskHandle<E, ?> taskHandle, Throwable th);

    void onTaskStarted(TaskHandle<E, ?> taskHandle);
}
