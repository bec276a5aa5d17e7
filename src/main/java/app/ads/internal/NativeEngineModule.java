package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazn;

import org.json.JSONObject;

/**
 * The module of a native ad's engine that its factory (AdModuleFactory) builds from sixteen parts:
 * context, settings, the ad's JSON, its JavaScript executor and data, client config, network,
 * presenter, ad config, SDK version, loader config, responder, unconfirmed-click listener, clock,
 * gate and response listener. (AdModule is the signal graph's module of the ad format.) Nothing
 * in the tree calls it yet, so it only keeps them.
 */
public final class NativeEngineModule {
    public final Context context;
    public final Settings2 settings;
    public final JSONObject json;
    public final NativeJavascriptExecutor javascriptExecutor;
    public final NativeAdData nativeAdData;
    public final ClientConfig clientConfig;
    public final AdNetwork adNetwork;
    public final AdPresenter adPresenter;
    public final AdConfig adConfig;
    public final zzazn versionInfo;
    public final AdLoaderConfig adLoaderConfig;
    public final AdResponder adResponder;
    public final UnconfirmedClickListener unconfirmedClickListener;
    public final app.common.util.Clock clock;
    public final AdGate adGate;
    public final AdResponseListener adResponseListener;

    public NativeEngineModule(Context context, Settings2 settings, JSONObject json, NativeJavascriptExecutor javascriptExecutor, NativeAdData nativeAdData, ClientConfig clientConfig, AdNetwork adNetwork, AdPresenter adPresenter, AdConfig adConfig, zzazn versionInfo, AdLoaderConfig adLoaderConfig, AdResponder adResponder, UnconfirmedClickListener unconfirmedClickListener, app.common.util.Clock clock, AdGate adGate, AdResponseListener adResponseListener) {
        this.context = context;
        this.settings = settings;
        this.json = json;
        this.javascriptExecutor = javascriptExecutor;
        this.nativeAdData = nativeAdData;
        this.clientConfig = clientConfig;
        this.adNetwork = adNetwork;
        this.adPresenter = adPresenter;
        this.adConfig = adConfig;
        this.versionInfo = versionInfo;
        this.adLoaderConfig = adLoaderConfig;
        this.adResponder = adResponder;
        this.unconfirmedClickListener = unconfirmedClickListener;
        this.clock = clock;
        this.adGate = adGate;
        this.adResponseListener = adResponseListener;
    }
}
