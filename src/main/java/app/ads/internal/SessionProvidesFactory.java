package app.ads.internal;

public final class SessionProvidesFactory implements Factory<ValueWithExecutor<Listener4>> {
    public static ValueWithExecutor<Listener4> provide(ProviderModule providerModule, AdListenerAdapter adListenerAdapter) {
        ValueWithExecutor<Listener4> valueWithExecutor = new ValueWithExecutor<>(adListenerAdapter, ExecutorsHolder.directExecutor);
        Preconditions2.checkNonNullWithMessage(valueWithExecutor, "Cannot return null from a non-@Nullable @Provides method");
        return valueWithExecutor;
    }
}
