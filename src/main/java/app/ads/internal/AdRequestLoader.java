/*
 * Loads a custom-rendered banner ad by handing the ad's content to an optional callback and
 * chaining on that hand-off. loadAd first builds a renderer component from the request and
 * response. It then wraps the component's renderer with the ad's base URL and content, and submits
 * the callback call on the executor through signalsService. The final future ends with the
 * component's scheduler as the loaded ad.
 */
package app.ads.internal;

import com.google.common.util.concurrent.Futures;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzdrk;
import com.google.common.util.concurrent.ListenableFuture;

public final class AdRequestLoader implements AdLoader7<BannerAdBase> {
    public final Context context;
    @Nullable
    public final ICustomAdCallback webViewHelper;
    public final AdComponentFactory2 adLoader;
    public final ConfigSource signalsService;
    public final AsyncDispatcher executor;

    public AdRequestLoader(Context context, AdComponentFactory2 adLoader, ConfigSource signalsService, AsyncDispatcher executor, @Nullable ICustomAdCallback webViewHelper) {
        this.context = context;
        this.adLoader = adLoader;
        this.signalsService = signalsService;
        this.executor = executor;
        this.webViewHelper = webViewHelper;
    }

    @Override
    public final boolean canLoad(AdRequestParams request, AdConfig response) {
        // loadAd uses the callback, response.ad and its content without checking them, so a true
        // result here is its precondition.
        return this.webViewHelper != null && response.ad != null && response.ad.content != null;
    }

    @Override
    public final ListenableFuture<BannerAdBase> loadAd(AdRequestParams request, AdConfig response) {
        // The placeholder gets a new, unattached View built from the context and the first entry
        // of response.adSizes.
        EmptyAdView cq = new EmptyAdView(this, new View(this.context), null, CustomRenderCallback.INSTANCE, response.adSizes.get(0));
        BaseComponent component = this.adLoader.createRenderer(new AdRequestHolder(request, response, null), cq);
        CustomRenderedAdImpl o = new CustomRenderedAdImpl(component.getRenderer(), response.ad.baseUrl, response.ad.content);
        // The callback call is submitted under CUSTOM_RENDER_SYN and runs on the stored executor.
        ListenableFuture<?> delivered = signalsService.start(zzdrk.CUSTOM_RENDER_SYN)
                .submitRequest(() -> webViewHelper.onCustomAd(o), executor).build();
        // The acknowledgement step under CUSTOM_RENDER_ACK is begun from the delivery future, so
        // the scheduler is produced only after that chain, not straight away.
        return signalsService.begin(zzdrk.CUSTOM_RENDER_ACK, delivered)
                .then(Futures.immediateFuture(component.getScheduler()))
                .build();
    }
}
