/*
 * On each get, pairs the AdToken from the wrapped provider with the shared worker executor and
 * returns that new pair.
 */
package app.ads.internal;

public final class SignalProviderImpl implements Provider2 {
    public final Provider3<AdToken> provider;

    public SignalProviderImpl(ViewHolder viewHolder, Provider3<AdToken> provider3) {
        this.provider = provider3;
    }

    public static SignalProviderImpl create(ViewHolder viewHolder, Provider3<AdToken> provider3) {
        return new SignalProviderImpl(viewHolder, provider3);
    }

    @Override
    public final Object get() {
        AdToken token = this.provider.get();
        ValueWithExecutor entry = new ValueWithExecutor<>(token, ExecutorsHolder.workerExecutor);
        // This null check uses the message required for @Provides methods that are not marked
        // @Nullable.
        Preconditions2.checkNonNullWithMessage(entry, "Cannot return null from a non-@Nullable @Provides method");
        return (ValueWithExecutor) entry;
    }
}
