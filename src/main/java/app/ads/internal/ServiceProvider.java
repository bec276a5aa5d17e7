package app.ads.internal;

import android.content.Context;

public final class ServiceProvider implements Factory {
    public final Provider2<Context> contextProvider;
    public final Provider2<AdRequestInfo> settingsProvider;

    public ServiceProvider(Provider2<Context> contextProvider, Provider2<AdRequestInfo> settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    public static ServiceProvider create(Provider2<Context> contextProvider, Provider2<AdRequestInfo> settingsProvider) {
        return new ServiceProvider(contextProvider, settingsProvider);
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        AdRequestInfo settings = settingsProvider.get();
        return new BidFactory(context, settings);
    }
}
