/*
 * Supplies an AsyncLoader built from a Context, a zzazn value and an AdLoaderConfig, each pulled
 * from its provider when get runs. A new loader is created on every get call, and it goes through
 * the Preconditions2 non-null check before it is returned.
 */
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazn;

public final class AdSessionProvider implements Factory {
    public final Provider2<Context> contextProvider;
    /**
     * Named adConfigProvider but typed zzazn; its value becomes the loader's second argument.
     */
    public final Provider2<zzazn> adConfigProvider;
    public final Provider2<AdLoaderConfig> requestProvider;

    public AdSessionProvider(Provider2<Context> contextProvider, Provider2<zzazn> adConfigProvider, Provider2<AdLoaderConfig> requestProvider) {
        this.contextProvider = contextProvider;
        this.adConfigProvider = adConfigProvider;
        this.requestProvider = requestProvider;
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        zzazn adConfig = adConfigProvider.get();
        AdLoaderConfig request = requestProvider.get();
        AsyncLoader<?, ?> sessionHelper = new AsyncLoader<>(context, adConfig, request);
        Preconditions2.checkNonNullWithMessage(sessionHelper, "Cannot return null from a non-@Nullable @Provides method");
        return sessionHelper;
    }

}
