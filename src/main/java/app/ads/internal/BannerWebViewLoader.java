package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazn;

/**
 * The web view loader of the banner component (AdServiceComponent2), which its first-party loader
 * uses: the parts a banner's web view is made with (not the one-URL WebViewLoader).
 */
public final class BannerWebViewLoader {
    public final AsyncDispatcher executor;
    public final Context context;
    public final ContextInfo contextInfo;
    public final RenderHost renderHost;
    public final zzazn versionInfo;
    public final Settings settings;
    public final ClearcutLogger eventLogger;
    public final BannerViewSettings bannerViewSettings;

    public BannerWebViewLoader(AsyncDispatcher executor, Context context, ContextInfo contextInfo, RenderHost renderHost, zzazn versionInfo,
            Settings settings, ClearcutLogger eventLogger, BannerViewSettings bannerViewSettings) {
        this.executor = executor;
        this.context = context;
        this.contextInfo = contextInfo;
        this.renderHost = renderHost;
        this.versionInfo = versionInfo;
        this.settings = settings;
        this.eventLogger = eventLogger;
        this.bannerViewSettings = bannerViewSettings;
    }
}
