package app.ads.internal;

import com.google.android.gms.internal.ads.zzazn;
import com.google.common.util.concurrent.ListenableFuture;

public final class ExecutorSupplierFactory implements SignalProvider<AdVersionSignalWriter> {
   public final AsyncDispatcher executor;
   public final zzazn versionInfo;
   public final AdLoaderConfig loaderConfig;

   public ExecutorSupplierFactory(AsyncDispatcher executor, AdLoaderConfig loaderConfig, zzazn versionInfo) {
      this.executor = executor;
      this.loaderConfig = loaderConfig;
      this.versionInfo = versionInfo;
   }

   @Override
   public final ListenableFuture<AdVersionSignalWriter> provide() {
      // The writer is built on the dispatcher's thread, so loaderConfig.requestOptions is read when
      // the task runs, not when provide() is called.
      return this.executor.submit(() -> new AdVersionSignalWriter(this.loaderConfig.requestOptions, this.versionInfo));
   }
}
