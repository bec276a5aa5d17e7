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

    /** The request tracker of the ad graph (lib AdsComponent), keyed by session id; it runs on the caller's thread. */
    public static Factory<RequestTracker> create(Provider2<String> sessionIdProvider) {
        return () -> new RequestTracker(ExecutorsHolder.directExecutor);
    }

    /** The request tracker of the request graph (RequestComponentsImpl), timed by its clock; it runs on the caller's thread. */
    public static Factory<RequestTracker> create(Provider<?> clockProvider, Provider<?> requestTimerProvider) {
        return () -> new RequestTracker(ExecutorsHolder.directExecutor);
    }
}
