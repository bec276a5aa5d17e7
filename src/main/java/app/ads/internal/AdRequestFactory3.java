/*
 * App-open loader whose request component is a config builder from the inherited requestFactory,
 * filled with the view holder, request config and listener registry.
 */
package app.ads.internal;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AdRequestFactory3 extends AppOpenAdLoader {
   public AdRequestFactory3(Context context, Executor executor, AppComponent2 component, RequestPipeline pipeline, ListenerHub listenerHub, AdRequestBuilder7 requestBuilder) {
      super(context, executor, component, pipeline, listenerHub, requestBuilder);
   }

   /**
    * A fresh builder is made on each call, so requests share no builder state; the builder itself
    * is returned as the component builder.
    */
   public final ComponentBuilder3 createRequestComponent(ViewGroupHolder params, RequestConfig targeting, ListenerRegistry3 callbacks) {
      ConfigBuilder2 builder = this.requestFactory.newConfigBuilder();
      builder.withParams(params);
      builder.withTargeting(targeting);
      builder.withCallback(callbacks);
      return builder;
   }
}
