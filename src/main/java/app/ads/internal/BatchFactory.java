/*
 * Creates a new BatchService on each get() by taking one value from each of seven providers and
 * passing them to its constructor. The providers are only stored at construction, so nothing is
 * resolved until get() runs.
 */
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazn;

import java.util.concurrent.ScheduledExecutorService;

public final class BatchFactory implements Factory {
  public final Provider2<AppComponent2> appComponentProvider;

  public final Provider2<Context> contextProvider;

  public final Provider2<ClientConfig> clientConfigProvider;

  public final Provider2<zzazn> zzaznProvider;

  public final Provider2<Pair2<NativeJavascriptExecutor>> pairProvider;

  public final Provider2<AsyncDispatcher> asyncDispatcherProvider;

  public final Provider2<ScheduledExecutorService> scheduledExecutorProvider;

  public BatchFactory(Provider2<AppComponent2> appComponentProvider,
      Provider2<Context> contextProvider, Provider2<ClientConfig> clientConfigProvider,
      Provider2<zzazn> zzaznProvider,
      Provider2<Pair2<NativeJavascriptExecutor>> pairProvider,
      Provider2<AsyncDispatcher> asyncDispatcherProvider,
      Provider2<ScheduledExecutorService> scheduledExecutorProvider) {
    this.appComponentProvider = appComponentProvider;
    this.contextProvider = contextProvider;
    this.clientConfigProvider = clientConfigProvider;
    this.zzaznProvider = zzaznProvider;
    this.pairProvider = pairProvider;
    this.asyncDispatcherProvider = asyncDispatcherProvider;
    this.scheduledExecutorProvider = scheduledExecutorProvider;
  }

  @Override
  public final Object get() {
    // The argument order must match the BatchService constructor: the app component comes first
    // and the scheduled executor last. Each call builds a fresh service.
    return new BatchService(appComponentProvider.get(), this.contextProvider.get(),
        this.clientConfigProvider.get(), this.zzaznProvider.get(),
        this.pairProvider.get(), this.asyncDispatcherProvider.get(),
        this.scheduledExecutorProvider.get());
  }
}
