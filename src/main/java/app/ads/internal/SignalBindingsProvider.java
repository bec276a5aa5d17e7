/*
 * A factory that, on each get, resolves the signal service and executor, then has
 * SetModule.provideListeners build the set of AppEventListener bindings, each paired with an
 * executor.
 */
package app.ads.internal;

import app.ads.loader.AppEventListener;

import java.util.Set;
import java.util.concurrent.Executor;

public final class SignalBindingsProvider implements Factory {

   public final Provider2<AdEventForwarder4> signalServiceProvider;
   public final Provider2<Executor> executorProvider;

   public SignalBindingsProvider(SetModule module, Provider2<AdEventForwarder4> signalServiceProvider, Provider2<Executor> executorProvider) {
      this.signalServiceProvider = signalServiceProvider;
      this.executorProvider = executorProvider;
   }

   public static SignalBindingsProvider create(SetModule module, Provider2<AdEventForwarder4> signalServiceProvider, Provider2<Executor> executorProvider) {
      return new SignalBindingsProvider(module, signalServiceProvider, executorProvider);
   }

   @Override
   public final Object get() {
      Set<ValueWithExecutor<AppEventListener>> bindings = SetModule.provideListeners(this.signalServiceProvider.get(), this.executorProvider.get());
      // The set passes through the Preconditions2 check with the @Provides message and is then
      // returned as a plain Object.
      Preconditions2.checkNonNullWithMessage(bindings, "Cannot return null from a non-@Nullable @Provides method");
      return bindings;
   }
}
