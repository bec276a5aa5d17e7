package app.ads.internal;

import java.util.concurrent.Executor;

public final class RequestTrackerFactory implements Factory<RequestTracker> {
    public final Provider3<Executor> executorProvider;

    public RequestTrackerFactory(Provider3<Executor> executorProvider) {
        this.executorProvider = executorProvider;
    }

    public static RequestTrackerFactory create(Provider3<Executor> executorProvider) {
        return new RequestTrackerFactory(executorProvider);
    }

    @Override
    public RequestTracker get() {
        return new RequestTracker(executorProvider.get());
    }
}
