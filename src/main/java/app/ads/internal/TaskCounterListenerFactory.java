/*
 * Builds a TaskCounterListener on each get call around a counter drawn from the provider stored at
 * construction; create is only a shorthand for the constructor.
 */
package app.ads.internal;

public final class TaskCounterListenerFactory implements Factory<TaskCounterListener> {
    private final Provider3<TaskCounter> taskCounterProvider;

    public TaskCounterListenerFactory(Provider3<TaskCounter> taskCounterProvider) {
        this.taskCounterProvider = taskCounterProvider;
    }

    public static TaskCounterListenerFactory create(Provider3<TaskCounter> taskCounterProvider) {
        return new TaskCounterListenerFactory(taskCounterProvider);
    }

    @Override
    public TaskCounterListener get() {
        // The provider is asked anew per call, so whether listeners share one counter depends on
        // what it returns.
        return new TaskCounterListener(taskCounterProvider.get());
    }
}
