package app.ads.internal;

public final class LoggerSessionFactory implements Factory<ValueWithExecutor<AdSession>> {
    public final Provider3<AdLogger> loggerProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;

    public LoggerSessionFactory(Provider3<AdLogger> loggerProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        this.loggerProvider = loggerProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static LoggerSessionFactory create(Provider3<AdLogger> loggerProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        return new LoggerSessionFactory(loggerProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<AdSession> get() {
        return new ValueWithExecutor<>(loggerProvider.get(), asyncDispatcherProvider.get());
    }
}
