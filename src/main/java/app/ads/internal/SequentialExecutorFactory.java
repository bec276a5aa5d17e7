package app.ads.internal;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;

/** An executor that runs its tasks one at a time, in order, on the background executor. */
public final class SequentialExecutorFactory implements Factory<Executor> {
    public SequentialExecutorFactory() {
    }

    public static SequentialExecutorFactory create() {
        return new SequentialExecutorFactory();
    }

    @Override
    public Executor get() {
        return MoreExecutors.newSequentialExecutor(ExecutorsHolder.defaultExecutor);
    }
}
