/*
 * Assembles a SessionHolder from six injected providers: a context, ad parameters of type zzvs, a
 * string, an interstitial loader, an event dispatcher and a session wrapper. Each get() pulls one
 * value from every provider in field order and passes them positionally to the SessionHolder
 * constructor. Nothing is cached, so every call queries all six providers again and returns a new
 * holder.
 */
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzvs;

public final class ServiceFactory4 implements Factory {
   public final Provider3<Context> contextProvider;
   public final Provider3<zzvs> adParamsProvider;
   public final Provider3<String> stringProvider;
   public final Provider3<InterstitialAdLoader2> loaderProvider;
   public final Provider3<AdEventDispatcher2> dispatcherProvider;
   public final Provider3<SessionWrapper> sessionWrapperProvider;

   /**
    * The parameters are stored one-to-one in the final fields, and the fields are never
    * reassigned.
    */
   public ServiceFactory4(Provider3<Context> contextProvider, Provider3<zzvs> adParamsProvider, Provider3<String> stringProvider, Provider3<InterstitialAdLoader2> loaderProvider, Provider3<AdEventDispatcher2> dispatcherProvider, Provider3<SessionWrapper> sessionWrapperProvider) {
      this.contextProvider = contextProvider;
      this.adParamsProvider = adParamsProvider;
      this.stringProvider = stringProvider;
      this.loaderProvider = loaderProvider;
      this.dispatcherProvider = dispatcherProvider;
      this.sessionWrapperProvider = sessionWrapperProvider;
   }

   @Override
   public final Object get() {
      Context context = this.contextProvider.get();
      zzvs adParams = this.adParamsProvider.get();
      // This string is forwarded unchanged as the third SessionHolder argument.
      String value = this.stringProvider.get();
      InterstitialAdLoader2 loader = this.loaderProvider.get();
      AdEventDispatcher2 dispatcher = this.dispatcherProvider.get();
      SessionWrapper sessionWrapper = this.sessionWrapperProvider.get();
      // The argument order must match the SessionHolder constructor, and it mirrors the order of
      // the fields above.
      return new SessionHolder(context, adParams, value, loader, dispatcher, sessionWrapper);
   }
}
