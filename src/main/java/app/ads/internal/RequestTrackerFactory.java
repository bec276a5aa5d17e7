package app.ads.internal;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class RequestTrackerFactory implements Factory<RequestTracker> {
    public final Provider<Executor> executorProvider;

    public RequestTrackerFactory(Provider<Executor> executorProvider) {
        this.executorProvider = executorProvider;
    }

    public static RequestTrackerFactory create(Provider<Executor> executorProvider) {
        return new RequestTrackerFactory(executorProvider);
    }

    @Override
    public RequestTracker get() {
        return new RequestTracker(executorProvider.get());
    }
}
