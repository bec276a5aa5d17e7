package app.ads.internal;

/** The executor that runs each task on the thread that submits it. */
public final class ImmediateExecutorFactory implements Factory<AsyncDispatcher> {
    public ImmediateExecutorFactory() {
    }

    public static ImmediateExecutorFactory create() {
        return new ImmediateExecutorFactory();
    }

    @Override
    public AsyncDispatcher get() {
        return ExecutorsHolder.directExecutor;
    }
}
