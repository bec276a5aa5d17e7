/*
 * An immutable holder of the web view module, context, clock, ad config and settings that an ad
 * web view host works with. The fields are public and final.
 */
package app.ads.internal;

import android.content.Context;
import app.common.util.Clock;

public final class AdWebViewHost {
    public final WebViewModule webViewModule;
    public final Context context;
    public final Clock clock;
    public final AdConfig adConfig;
    public final Settings settings;

    public AdWebViewHost(WebViewModule webViewModule, Context context, Clock clock, AdConfig adConfig, Settings settings) {
        this.webViewModule = webViewModule;
        this.context = context;
        this.clock = clock;
        this.adConfig = adConfig;
        this.settings = settings;
    }
}
