package app.ads.internal;

import android.content.Context;
import com.google.android.gms.internal.ads.zzazn;

public final class RenderSessionFactory implements Factory<RenderSession> {
    public final Provider3<RenderManager> renderManagerProvider;
    public final Provider3<zzazn> versionInfoProvider;
    public final Provider3<String> adUnitIdProvider;
    public final Provider3<String> sessionIdProvider;
    public final Provider3<Context> configContextProvider;
    public final Provider3<RequestOptions> requestOptionsProvider;
    public final Provider3<Settings> settingsProvider;
    public final Provider3<ContextInfo> contextInfoProvider;

    public RenderSessionFactory(Provider3<RenderManager> renderManagerProvider, Provider3<zzazn> versionInfoProvider, Provider3<String> adUnitIdProvider, Provider3<String> sessionIdProvider, Provider3<Context> configContextProvider, Provider3<RequestOptions> requestOptionsProvider, Provider3<Settings> settingsProvider, Provider3<ContextInfo> contextInfoProvider) {
        this.renderManagerProvider = renderManagerProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.adUnitIdProvider = adUnitIdProvider;
        this.sessionIdProvider = sessionIdProvider;
        this.configContextProvider = configContextProvider;
        this.requestOptionsProvider = requestOptionsProvider;
        this.settingsProvider = settingsProvider;
        this.contextInfoProvider = contextInfoProvider;
    }

    public static RenderSessionFactory create(Provider3<RenderManager> renderManagerProvider, Provider3<zzazn> versionInfoProvider, Provider3<String> adUnitIdProvider, Provider3<String> sessionIdProvider, Provider3<Context> configContextProvider, Provider3<RequestOptions> requestOptionsProvider, Provider3<Settings> settingsProvider, Provider3<ContextInfo> contextInfoProvider) {
        return new RenderSessionFactory(renderManagerProvider, versionInfoProvider, adUnitIdProvider, sessionIdProvider, configContextProvider, requestOptionsProvider, settingsProvider, contextInfoProvider);
    }

    @Override
    public RenderSession get() {
        return new RenderSession(renderManagerProvider.get(), versionInfoProvider.get(), adUnitIdProvider.get(), sessionIdProvider.get(), configContextProvider.get(), requestOptionsProvider.get(), settingsProvider.get(), contextInfoProvider.get());
    }
}
