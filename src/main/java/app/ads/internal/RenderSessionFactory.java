/*
 * Builds RenderSession objects from eight javax.inject providers. create only calls the
 * constructor. get asks each provider once, in parameter order, and returns a new session. The
 * providers are public fields, so code holding the factory can read them.
 */
package app.ads.internal;

import android.content.Context;
import com.google.android.gms.internal.ads.zzazn;
import javax.inject.Provider;

public final class RenderSessionFactory implements Factory<RenderSession> {
    public final Provider<RenderManager> renderManagerProvider;
    public final Provider<zzazn> versionInfoProvider;
    /**
     * The two String providers sit next to each other and are told apart only by position.
     * Swapping them at a call site would still compile but would pass the session id as the ad
     * unit id.
     */
    public final Provider<String> adUnitIdProvider;
    /**
     * Must stay in the fourth position to match the RenderSession constructor's sessionId
     * parameter.
     */
    public final Provider<String> sessionIdProvider;
    public final Provider<Context> configContextProvider;
    public final Provider<ServerSideOptions> requestOptionsProvider;
    public final Provider<Settings> settingsProvider;
    public final Provider<ContextInfo> contextInfoProvider;

    public RenderSessionFactory(Provider<RenderManager> renderManagerProvider, Provider<zzazn> versionInfoProvider, Provider<String> adUnitIdProvider, Provider<String> sessionIdProvider, Provider<Context> configContextProvider, Provider<ServerSideOptions> requestOptionsProvider, Provider<Settings> settingsProvider, Provider<ContextInfo> contextInfoProvider) {
        this.renderManagerProvider = renderManagerProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.adUnitIdProvider = adUnitIdProvider;
        this.sessionIdProvider = sessionIdProvider;
        this.configContextProvider = configContextProvider;
        this.requestOptionsProvider = requestOptionsProvider;
        this.settingsProvider = settingsProvider;
        this.contextInfoProvider = contextInfoProvider;
    }

    public static RenderSessionFactory create(Provider<RenderManager> renderManagerProvider, Provider<zzazn> versionInfoProvider, Provider<String> adUnitIdProvider, Provider<String> sessionIdProvider, Provider<Context> configContextProvider, Provider<ServerSideOptions> requestOptionsProvider, Provider<Settings> settingsProvider, Provider<ContextInfo> contextInfoProvider) {
        return new RenderSessionFactory(renderManagerProvider, versionInfoProvider, adUnitIdProvider, sessionIdProvider, configContextProvider, requestOptionsProvider, settingsProvider, contextInfoProvider);
    }

    @Override
    public RenderSession get() {
        // Resolution order matters only when providers have side effects. A throwing provider
        // aborts the call before the session is built.
        return new RenderSession(renderManagerProvider.get(), versionInfoProvider.get(), adUnitIdProvider.get(), sessionIdProvider.get(), configContextProvider.get(), requestOptionsProvider.get(), settingsProvider.get(), contextInfoProvider.get());
    }
}
