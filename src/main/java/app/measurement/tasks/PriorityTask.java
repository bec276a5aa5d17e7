package app.measurement.tasks;

public final class PriorityTask<V> extends java.util.concurrent.FutureTask<V> {
}
