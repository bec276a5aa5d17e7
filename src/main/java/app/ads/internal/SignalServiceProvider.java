/*
 * Holds ten providers and turns them into a new NativeAssetsLoader on each get call, so each
 * result gets values fetched at that moment rather than at construction.
 */
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazn;

import java.util.concurrent.ScheduledExecutorService;

/** Factory class for {@link NativeAssetsLoader}. */
public final class SignalServiceProvider implements Factory {
  public final Provider2<Context> contextProvider;
  public final Provider2<JsEngine> configProvider;
  public final Provider2<ClientConfig> sourceProvider;
  public final Provider2<zzazn> settingsProvider;
  /**
   * Wildcard-typed, so the compiler checks nothing about what it supplies for the fifth
   * constructor argument.
   */
  public final Provider2<?> cacheProvider;
  public final Provider2<EventReporter> schedulerProvider;
  /**
   * executorProvider and scheduledExecutorProvider supply two distinct executors, an
   * AsyncDispatcher and a ScheduledExecutorService, passed as the seventh and tenth arguments.
   */
  public final Provider2<AsyncDispatcher> executorProvider;
  /**
   * requestProvider yields an AdLoaderConfig and listenerProvider a NativeJsEngineLoader, placed
   * eighth and ninth.
   */
  public final Provider2<AdLoaderConfig> requestProvider;
  public final Provider2<NativeJsEngineLoader> listenerProvider;
  public final Provider2<ScheduledExecutorService> scheduledExecutorProvider;

  /**
   * The constructor only stores the providers and calls none of them, so building the factory does
   * no work and any provider failure surfaces at get.
   */
  public SignalServiceProvider(Provider2<Context> contextProvider,
                               Provider2<JsEngine> configProvider,
                               Provider2<ClientConfig> sourceProvider,
                               Provider2<zzazn> settingsProvider,
                               Provider2<?> cacheProvider,
                               Provider2<EventReporter> schedulerProvider,
                               Provider2<AsyncDispatcher> executorProvider,
                               Provider2<AdLoaderConfig> requestProvider,
                               Provider2<NativeJsEngineLoader> listenerProvider,
                               Provider2<ScheduledExecutorService> scheduledExecutorProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.sourceProvider = sourceProvider;
    this.settingsProvider = settingsProvider;
    this.cacheProvider = cacheProvider;
    this.schedulerProvider = schedulerProvider;
    this.executorProvider = executorProvider;
    this.requestProvider = requestProvider;
    this.listenerProvider = listenerProvider;
    this.scheduledExecutorProvider = scheduledExecutorProvider;
  }

  @Override
  public final Object get() {
    // Each call queries all ten providers and builds a new NativeAssetsLoader. Argument order must
    // match the NativeAssetsLoader constructor. Several field names differ from what they supply,
    // configProvider gives a JsEngine and schedulerProvider an EventReporter, so match
    // arguments by type, not by name.
    return new NativeAssetsLoader(
        contextProvider.get(),
        configProvider.get(),
        sourceProvider.get(),
        settingsProvider.get(),
        cacheProvider.get(),
        schedulerProvider.get(),
        executorProvider.get(),
        requestProvider.get(),
        listenerProvider.get(),
        scheduledExecutorProvider.get());
  }
}
