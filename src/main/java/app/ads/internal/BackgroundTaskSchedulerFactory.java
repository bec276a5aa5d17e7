package app.ads.internal;

/** The executor the background tasks of the app are scheduled on. */
public final class BackgroundTaskSchedulerFactory implements Factory<AsyncDispatcher> {
    public BackgroundTaskSchedulerFactory() {
    }

    public static BackgroundTaskSchedulerFactory create() {
        return new BackgroundTaskSchedulerFactory();
    }

    @Override
    public AsyncDispatcher get() {
        return ExecutorsHolder.loaderExecutor;
    }
}
