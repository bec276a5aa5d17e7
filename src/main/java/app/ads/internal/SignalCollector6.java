/*
 * Builds a resolved signal from two URL lookups for the same key. The primary lookup runs only
 * when attestationFlag is on; otherwise a completed null future takes its place. The fallback
 * lookup always runs. whenAllComplete waits for both futures, failed or not, then
 * PairFutureCombiner merges them on the default executor.
 */
package app.ads.internal;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class SignalCollector6 implements SignalProvider<ResolvedSignal> {
  public UrlResolver adProvider;
  public AsyncDispatcher scheduler;
  public String signalKey;

  public SignalCollector6(UrlResolver provider, AsyncDispatcher scheduler, String key) {
    this.adProvider = provider;
    this.scheduler = scheduler;
    this.signalKey = key;
  }

  public final ListenableFuture<ResolvedSignal> provide() {
    SettableValueFuture<ResolvedSignal> listener = new SettableValueFuture<ResolvedSignal>();
    // When the flag is off, the combiner sees null as the primary result.
    ListenableFuture signalFuture = Futures.immediateFuture(null);

    ConfigKey<Boolean> token = AdFlags.attestationFlag;
    if (FlagProvider.getSessionInfo().getValue(token)) {
      signalFuture = this.adProvider.resolveUrl(this.signalKey);
    }

    ListenableFuture<String> futureData = this.adProvider.resolveFallbackUrl(this.signalKey);
    // Both futures are passed to the combiner, which must handle a failed input itself because
    // whenAllComplete does not.
    return Futures.whenAllComplete(signalFuture, futureData).call(new PairFutureCombiner(signalFuture, futureData), ExecutorsHolder.defaultExecutor);
  }
}
