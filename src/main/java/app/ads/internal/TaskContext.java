package app.ads.internal;

/** What a signal task runs with. */
public abstract class TaskContext {
}
