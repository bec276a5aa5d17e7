/*
 * Produces signal data asynchronously. provide() submits a ResultCallable to the AsyncDispatcher
 * and returns its future. The callable receives the supplier itself, not copies of its non-final
 * fields.
 */
package app.ads.internal;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class SignalTaskSupplier implements SignalProvider<SignalData> {
  public StringListFilter config;
  public AsyncDispatcher executor;
  public List<String> signalNames;

  public SignalTaskSupplier(StringListFilter config, AsyncDispatcher executor, List<String> signalNames) {
    this.config = config;
    this.executor = executor;
    this.signalNames = signalNames;
  }

  @Override
  public final ListenableFuture<SignalData> provide() {
    return this.executor.submit(new ResultCallable(this));
  }
}
