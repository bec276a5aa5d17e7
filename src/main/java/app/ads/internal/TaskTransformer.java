package app.ads.internal;

/** A task transformer of the ads code. */
public final class TaskTransformer<T> {
    public final TaskListener<T> listener;

    public TaskTransformer(TaskListener<T> listener) {
        this.listener = listener;
    }
}
