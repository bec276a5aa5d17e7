/*
 * Supplies a new ValueWithExecutor on each get, pairing a RequestContext and an Executor taken
 * from two providers at that moment.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class ProviderFactory5 implements Factory {
    public final Provider2<RequestContext> rcProvider;
    public final Provider2<Executor> executorProvider;

    public ProviderFactory5(Provider2<RequestContext> p1, Provider2<Executor> p2) {
        this.rcProvider = p1;
        this.executorProvider = p2;
    }

    /**
     * A static creator that only calls the constructor.
     */
    public static ProviderFactory5 create(Provider2<RequestContext> provider, Provider2<Executor> provider2) {
        return new ProviderFactory5(provider, provider2);
    }

    @Override
    public final Object get() {
        ValueWithExecutor value = new ValueWithExecutor<>(this.rcProvider.get(), this.executorProvider.get());
        // A newly constructed object is never null, so this check does not throw here.
        Preconditions2.checkNonNullWithMessage(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
