/*
 * Builds a NativeEngineModule on demand from sixteen injected providers. The constructor only
 * stores the providers, and nothing is resolved until get() runs. At that point each provider is
 * asked for its value once, in field order, and the results go straight into the module's
 * constructor. Each get() call constructs a new module, so whether two modules share a dependency
 * depends only on what the providers return.
 */
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazn;

import org.json.JSONObject;

public final class AdModuleFactory implements Factory {
  /**
   * One provider per module dependency, in the same order as the arguments in get(). Adding a
   * dependency means a new field, a new constructor parameter and a new argument, all in the same
   * position.
   */
  public final Provider2<Context> contextProvider;
  public final Provider2<Settings2> settingsProvider;
  public final Provider2<JSONObject> jsonProvider;
  public final Provider2<NativeJavascriptExecutor> javascriptExecutorProvider;
  public final Provider2<NativeAdData> nativeAdDataProvider;
  public final Provider2<ClientConfig> clientConfigProvider;
  public final Provider2<AdNetwork> adNetworkProvider;
  public final Provider2<AdPresenter> adPresenterProvider;
  public final Provider2<AdConfig> adConfigProvider;
  public final Provider2<zzazn> adSizeProvider;
  public final Provider2<AdLoaderConfig> adLoaderConfigProvider;
  public final Provider2<AdResponder> adResponderProvider;
  public final Provider2<UnconfirmedClickListener> unconfirmedClickListenerProvider;
  public final Provider2<app.common.util.Clock> clockProvider;
  public final Provider2<AdGate> adGateProvider;
  public final Provider2<AdResponseListener> adResponseListenerProvider;

  public AdModuleFactory(Provider2<Context> contextProvider, Provider2<Settings2> settingsProvider, Provider2<JSONObject> jsonProvider, Provider2<NativeJavascriptExecutor> javascriptExecutorProvider, Provider2<NativeAdData> nativeAdDataProvider, Provider2<ClientConfig> clientConfigProvider, Provider2<AdNetwork> adNetworkProvider, Provider2<AdPresenter> adPresenterProvider, Provider2<AdConfig> adConfigProvider, Provider2<zzazn> adSizeProvider, Provider2<AdLoaderConfig> adLoaderConfigProvider, Provider2<AdResponder> adResponderProvider, Provider2<UnconfirmedClickListener> unconfirmedClickListenerProvider, Provider2<app.common.util.Clock> clockProvider, Provider2<AdGate> adGateProvider, Provider2<AdResponseListener> adResponseListenerProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.jsonProvider = jsonProvider;
    this.javascriptExecutorProvider = javascriptExecutorProvider;
    this.nativeAdDataProvider = nativeAdDataProvider;
    this.clientConfigProvider = clientConfigProvider;
    this.adNetworkProvider = adNetworkProvider;
    this.adPresenterProvider = adPresenterProvider;
    this.adConfigProvider = adConfigProvider;
    this.adSizeProvider = adSizeProvider;
    this.adLoaderConfigProvider = adLoaderConfigProvider;
    this.adResponderProvider = adResponderProvider;
    this.unconfirmedClickListenerProvider = unconfirmedClickListenerProvider;
    this.clockProvider = clockProvider;
    this.adGateProvider = adGateProvider;
    this.adResponseListenerProvider = adResponseListenerProvider;
  }

  /**
   * Resolves every provider at call time rather than at construction, so a provider that throws
   * stops construction and no module is returned.
   */
  @Override
  public final Object get() {
    return new NativeEngineModule(
        contextProvider.get(),
        settingsProvider.get(),
        jsonProvider.get(),
        javascriptExecutorProvider.get(),
        nativeAdDataProvider.get(),
        clientConfigProvider.get(),
        adNetworkProvider.get(),
        adPresenterProvider.get(),
        adConfigProvider.get(),
        adSizeProvider.get(),
        adLoaderConfigProvider.get(),
        adResponderProvider.get(),
        unconfirmedClickListenerProvider.get(),
        clockProvider.get(),
        adGateProvider.get(),
        adResponseListenerProvider.get());
  }
}
