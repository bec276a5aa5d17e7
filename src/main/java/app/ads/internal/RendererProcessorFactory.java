/*
 * Creates a new renderer processor on each get call from the four providers' current values, read
 * in constructor order: request factory, context, executor, renderer context. Nothing is cached
 * between calls.
 */
package app.ads.internal;

import android.content.Context;

import java.util.concurrent.Executor;

public final class RendererProcessorFactory implements Factory {
   public final Provider2<RequestFactory> requestFactoryProvider;
   public final Provider2<Context> contextProvider;
   public final Provider2<Executor> executorProvider;
   public final Provider2<AdRendererContext> trackerProvider;

   public RendererProcessorFactory(Provider2<RequestFactory> requestFactoryProvider, Provider2<Context> contextProvider, Provider2<Executor> executorProvider, Provider2<AdRendererContext> trackerProvider) {
      this.requestFactoryProvider = requestFactoryProvider;
      this.contextProvider = contextProvider;
      this.executorProvider = executorProvider;
      this.trackerProvider = trackerProvider;
   }

   @Override
   public final Object get() {
      // The providers are read on every call, so any scoping or reuse of instances comes from the
      // providers themselves.
      return new RendererProcessor((RequestFactory)this.requestFactoryProvider.get(), (Context)this.contextProvider.get(), (Executor)this.executorProvider.get(), (AdRendererContext)this.trackerProvider.get());
   }
}
