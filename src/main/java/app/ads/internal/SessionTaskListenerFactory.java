/*
 * Pairs a task listener with the executor it is to be called on. A new pair is built on each get
 * call from the current values of the tracker session and executor providers.
 */
package app.ads.internal;

public final class SessionTaskListenerFactory implements Factory<ValueWithExecutor<TaskListener>> {
    private final Provider3<TrackerSession> trackerSessionProvider;
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<TagSession> tagSessionProvider;

    public SessionTaskListenerFactory(Provider3<TrackerSession> trackerSessionProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<TagSession> tagSessionProvider) {
        this.trackerSessionProvider = trackerSessionProvider;
        this.executorProvider = executorProvider;
        this.tagSessionProvider = tagSessionProvider;
    }

    public static SessionTaskListenerFactory create(Provider3<TrackerSession> trackerSessionProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<TagSession> tagSessionProvider) {
        return new SessionTaskListenerFactory(trackerSessionProvider, executorProvider, tagSessionProvider);
    }

    @Override
    public ValueWithExecutor<TaskListener> get() {
        // The tracker session is cast to TaskListener at run time. A value that does not implement
        // it fails here with a ClassCastException when the pair is built.
        return new ValueWithExecutor<TaskListener>((TaskListener) trackerSessionProvider.get(), executorProvider.get());
    }
}
