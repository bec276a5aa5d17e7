/*
 * Builds an SdkSignalsHolder on demand from four injected providers, passing their current values
 * in the order executor, SDK signals, request info, runnable class name.
 */
package app.ads.internal;

/** Creates a SdkSignalsHolder from its providers. */
public final class SignalProviderFactory implements Provider2 {
  /**
   * Providers rather than values are stored, so each value is resolved only when get runs.
   */
  public final Provider3<AsyncDispatcher> executorProvider;
  public final Provider3<SignalsSource> sdkSignalsProvider;
  public final Provider3<AdLoaderConfig> requestInfoProvider;
  public final Provider3<String> runnableClassNameProvider;


  public SignalProviderFactory(
      Provider3<AsyncDispatcher> executorProvider,
      Provider3<SignalsSource> sdkSignalsProvider,
      Provider3<AdLoaderConfig> requestInfoProvider,
      Provider3<String> runnableClassNameProvider) {
    this.executorProvider = executorProvider;
    this.sdkSignalsProvider = sdkSignalsProvider;
    this.requestInfoProvider = requestInfoProvider;
    this.runnableClassNameProvider = runnableClassNameProvider;
  }

  /**
   * Static entry point equivalent to the constructor; the provider arguments are stored without
   * null checks.
   */
  public static SignalProviderFactory create(
      Provider3<AsyncDispatcher> executorProvider,
      Provider3<SignalsSource> sdkSignalsProvider,
      Provider3<AdLoaderConfig> requestInfoProvider,
      Provider3<String> runnableClassNameProvider) {
    return
        new SignalProviderFactory(
            executorProvider,
            sdkSignalsProvider,
            requestInfoProvider,
            runnableClassNameProvider);
  }

  /**
   * An exception thrown by one provider propagates out of get, and the providers after it are not
   * called, since Java evaluates the arguments left to right.
   */
  @Override
  public final Object get() {
    // Every call pulls a fresh value from each provider and builds a new SdkSignalsHolder;
    // nothing is cached here.
    return new SdkSignalsHolder(
        executorProvider.get(),
        sdkSignalsProvider.get(),
        requestInfoProvider.get(),
        runnableClassNameProvider.get());
  }
}
