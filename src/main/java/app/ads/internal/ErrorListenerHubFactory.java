package app.ads.internal;

import java.util.Set;

public final class ErrorListenerHubFactory implements Factory<ErrorListenerHub> {
    public final Provider3<Set<ValueWithExecutor<ErrorListener>>> errorListenerSetProvider;

    public ErrorListenerHubFactory(Provider3<Set<ValueWithExecutor<ErrorListener>>> errorListenerSetProvider) {
        this.errorListenerSetProvider = errorListenerSetProvider;
    }

    public static ErrorListenerHubFactory create(Provider3<Set<ValueWithExecutor<ErrorListener>>> errorListenerSetProvider) {
        return new ErrorListenerHubFactory(errorListenerSetProvider);
    }

    @Override
    public ErrorListenerHub get() {
        return new ErrorListenerHub(errorListenerSetProvider.get());
    }
}
