package ads.search.webview;

import android.content.Context;

import androidx.annotation.Nullable;

import app.ads.internal.AdWebView2;

/**
 * What an ad web view is set up with for its clicks: the app's context and, when the ad has them,
 * the safe-browsing reporter and the click-protection settings.
 */
public final class AdRuntime {
    public final Context context;
    @Nullable public final AdWebView2 safeBrowsingReporter;
    @Nullable public final Object clickProtection;

    public AdRuntime(Context context, @Nullable AdWebView2 safeBrowsingReporter, @Nullable Object clickProtection) {
        this.context = context;
        this.safeBrowsingReporter = safeBrowsingReporter;
        this.clickProtection = clickProtection;
    }
}
