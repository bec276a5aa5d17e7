/*
 * Supplies a flag-map signal asynchronously: each provide() submits FlagMapLoader.INSTANCE to the
 * dispatcher and wraps the pending result as a ChainedFuture.
 */
package app.ads.internal;

public final class ConfigSupplier
implements SignalProvider<FlagMapSignal> {
    public final AsyncDispatcher provider;

    public ConfigSupplier(AsyncDispatcher asyncFuture) {
        this.provider = asyncFuture;
    }

    @Override
    public final ChainedFuture<FlagMapSignal> provide() {
        return ChainedFuture.from(this.provider.submit(FlagMapLoader.INSTANCE));
    }
}
