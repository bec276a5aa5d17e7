package app.ads.internal;

import android.os.Bundle;

/**
 * The signal of the loader's config (ResultProvider3), put into the request bundle. The tree names
 * no key for it; "ad_count" (the number of ads the loader asks for) is a plain one chosen here.
 */
public final class Result2 implements Component2<Bundle> {
    public final AdLoaderConfig config;

    public Result2(AdLoaderConfig config) {
        this.config = config;
    }

    @Override
    public final void accept(Bundle bundle) {
        bundle.putInt("ad_count", config.adCount);
    }
}
