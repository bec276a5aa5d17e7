/*
 * Provider that pairs an event forwarder with an executor. On each get call it reads a session
 * flag to choose between two forwarder implementations.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class ProvidedExecutorFactory implements Factory {
    public final Provider2<EventForwarder> forwarderProvider;
    public final Provider2<Executor> executorProvider;
    public final Provider2<AlternateEventForwarder> alternateForwarderProvider;

    public ProvidedExecutorFactory(Provider2<EventForwarder> provider, Provider2<Executor> provider2, Provider2<AlternateEventForwarder> provider3) {
        this.forwarderProvider = provider;
        this.executorProvider = provider2;
        this.alternateForwarderProvider = provider3;
    }

    public static ProvidedExecutorFactory create(Provider2<EventForwarder> provider, Provider2<Executor> provider2, Provider2<AlternateEventForwarder> provider3) {
        return new ProvidedExecutorFactory(provider, provider2, provider3);
    }

    @Override
    public final Object get() {
        ValueWithExecutor result;
        // All three providers are resolved before the flag is checked, so both forwarders are
        // obtained on each call even though only one is used.
        EventForwarder forwarder = this.forwarderProvider.get();
        Executor executor = this.executorProvider.get();
        AlternateEventForwarder alternateForwarder = this.alternateForwarderProvider.get();
        // The flag is read on every call, so a change in the session flag switches the forwarder
        // for later calls.
        if (FlagProvider.getSessionInfo().getValue(AdFlags.useAlternateEventForwarder).booleanValue()) {
            result = new ValueWithExecutor(alternateForwarder, executor);
        } else {
            result = new ValueWithExecutor(forwarder, executor);
        }
        // Both branches assign a newly built object, so result is never null here; the check keeps
        // the non-nullable provider contract.
        return (ValueWithExecutor) Preconditions2.checkNonNullWithMessage(result, "Cannot return null from a non-@Nullable @Provides method");
    }
}
