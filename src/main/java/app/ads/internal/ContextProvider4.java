/*
 * Supplies a ContextResult asynchronously: provide() hands the dispatcher a ContextInitTask built
 * with this instance and returns the future the dispatcher gives back.
 */
package app.ads.internal;

import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;

public final class ContextProvider4 implements SignalProvider<ContextResult> {
  public final Context context;
  public final AsyncDispatcher taskExecutor;

  public ContextProvider4(Context context, AsyncDispatcher taskExecutor) {
    this.context = context;
    this.taskExecutor = taskExecutor;
  }

  @Override
  public final ListenableFuture<ContextResult> provide() {
    return this.taskExecutor.dispatch(new ContextInitTask(this));
  }
}
