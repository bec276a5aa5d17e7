package app.ads.internal;

import java.util.concurrent.Executor;

/** The executor a component's active view checker runs its page messages on by default: the caller's thread. */
public final class DefaultValueProvider implements Factory<Executor> {
    private static final DefaultValueProvider INSTANCE = new DefaultValueProvider();

    public static DefaultValueProvider create() {
        return INSTANCE;
    }

    @Override
    public Executor get() {
        return ExecutorsHolder.directExecutor;
    }
}
