/*
 * Creates an ad by asking the request components for a requester, tying the requester's cleanup to
 * the ad format, and handing back the requester's cache config.
 */
package app.ads.internal;

import android.content.Context;
import android.view.View;

public final class AdViewFactory2 implements AdCreator {
    public final Context context;
    public final RequestComponents adLoader;

    public AdViewFactory2(Context context, RequestComponents requestElements) {
        this.context = context;
        this.adLoader = requestElements;
    }

    @Override // app.ads.internal.AdCreator
    public final Object createAd(AdRequestParams adContext, AdConfig config, View view, AdFormat2 adFormat) {
        // The callback pairs this factory with the no-op interstitial presenter, and the cleanup
        // set on adFormat keeps a reference to the requester created on the next line.
        AdViewCallback callback = new AdViewCallback(this, NoOpInterstitialPresenter.NO_OP);
        AbstractServiceHolder requester = this.adLoader.createRequester(new AdRequestHolder(adContext, config, null), callback);
        adFormat.setCleanup(new AdViewCleanup(this, requester));
        return requester.getCacheConfig();
    }
}
