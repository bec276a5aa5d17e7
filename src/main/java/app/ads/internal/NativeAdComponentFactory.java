/*
 * Provider whose get() builds a new AdPresenter from five injected providers: ad parser, context,
 * bridge, view and style. create() is a static shortcut for the constructor and takes the same
 * parameters in the same order. The constructor takes the style provider last even though its
 * field is declared third; get() passes values in parser, context, bridge, view and style order.
 */
package app.ads.internal;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.zzug;
/** Factory for {@link AdFormatter}. */
public final class NativeAdComponentFactory implements Provider2 {

  public final Provider3<AdParser> adParserProvider;
  public final Provider3<Context> contextProvider;
  public final Provider3<zzug.zza.zza_2>
      styleProvider;
  public final Provider3<FirebaseAdsBridge> bridgeProvider;
  public final Provider3<View> viewProvider;

  public NativeAdComponentFactory(
      Provider3<AdParser> adParserProvider,
      Provider3<Context> contextProvider,
      Provider3<FirebaseAdsBridge> bridgeProvider,
      Provider3<View> viewProvider,
      Provider3<zzug.zza.zza_2>
          styleProvider) {
    this.adParserProvider = adParserProvider;
    this.contextProvider = contextProvider;
    this.bridgeProvider = bridgeProvider;
    this.viewProvider = viewProvider;
    this.styleProvider = styleProvider;
  }

  public static NativeAdComponentFactory create(
      Provider3<AdParser> adParserProvider,
      Provider3<Context> contextProvider,
      Provider3<FirebaseAdsBridge> bridgeProvider,
      Provider3<View> viewProvider,
      Provider3<zzug.zza.zza_2>
          styleProvider) {
    return new NativeAdComponentFactory(
        adParserProvider, contextProvider, bridgeProvider, viewProvider, styleProvider);
  }

  @Override
  public Object get() {
    // All five providers are queried on every call and nothing is kept, so presenters built at
    // different times may receive different dependencies.
    return new AdPresenter(
        adParserProvider.get(),
        contextProvider.get(),
        bridgeProvider.get(),
        viewProvider.get(),
        styleProvider.get());
  }
}
