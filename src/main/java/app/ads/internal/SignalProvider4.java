/*
 * On each get(), builds a new PollingAdLoader from the values of four injected providers and
 * checks that it is non-null before returning it.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class SignalProvider4 implements Provider2 {
  public final Provider<ConfigSource> clockProvider;

  public final Provider<AsyncDispatcher> executorProvider;

  public final Provider<ClearcutLogger> signalProvider;

  public final Provider<AdRequestLoader2> configProvider;

  /**
   * Arguments are stored under other names: localStorageProvider in clockProvider, contextProvider
   * in executorProvider, clockProvider in signalProvider.
   */
  public SignalProvider4(Provider<ConfigSource> localStorageProvider, Provider<AsyncDispatcher> contextProvider,
      Provider<ClearcutLogger> clockProvider, Provider<AdRequestLoader2> configProvider) {
    this.clockProvider = localStorageProvider;
    this.executorProvider = contextProvider;
    this.signalProvider = clockProvider;
    this.configProvider = configProvider;
  }

  @Override
  public final Object get() {
    ConfigSource localStorage = clockProvider.get();
    AsyncDispatcher clock = executorProvider.get();
    ClearcutLogger eventLogger = signalProvider.get();
    AdRequestLoader2 configSource = configProvider.get();
    // The loader takes the AdRequestLoader2 third and the ClearcutLogger last, the reverse of
    // their field order.
    PollingAdLoader loader = new PollingAdLoader<>(localStorage, clock, configSource, eventLogger);
    Preconditions.checkNonNullWithMessage(loader, "Cannot return null from a non-@Nullable @Provides method");
    return loader;
  }
}
