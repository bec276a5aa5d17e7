/*
 * Builds a MediaTracker on each get call from seven providers whose positions match the tracker's
 * constructor. Two of the providers are raw, so their values reach the tracker as plain Object
 * with no type check.
 */
package app.ads.internal;

import javax.inject.Provider;


public final class MediaTrackerFactory implements Factory<MediaTracker> {
    /**
     * Raw Provider: whatever it yields is passed through as the tracker's event sink.
     */
    public final Provider eventSinkProvider;
    public final Provider<Settings> settingsProvider;
    public final Provider<AdRequestParams> requestInfoProvider;
    public final Provider<AdConfig> configProvider;
    /**
     * Feeds the tracker's second Settings argument; it is kept apart from settingsProvider, so the
     * two may yield different objects.
     */
    public final Provider<Settings> settingsProvider2;
    public final Provider<SignalCache> signalCacheProvider;
    public final Provider renderStateProvider;

    public MediaTrackerFactory(Provider eventSinkProvider, Provider<Settings> settingsProvider, Provider<AdRequestParams> requestInfoProvider, Provider<AdConfig> configProvider, Provider<Settings> settingsProvider2, Provider<SignalCache> signalCacheProvider, Provider renderStateProvider) {
        this.eventSinkProvider = eventSinkProvider;
        this.settingsProvider = settingsProvider;
        this.requestInfoProvider = requestInfoProvider;
        this.configProvider = configProvider;
        this.settingsProvider2 = settingsProvider2;
        this.signalCacheProvider = signalCacheProvider;
        this.renderStateProvider = renderStateProvider;
    }

    public static MediaTrackerFactory create(Provider eventSinkProvider, Provider<Settings> settingsProvider, Provider<AdRequestParams> requestInfoProvider, Provider<AdConfig> configProvider, Provider<Settings> settingsProvider2, Provider<SignalCache> signalCacheProvider, Provider renderStateProvider) {
        return new MediaTrackerFactory(eventSinkProvider, settingsProvider, requestInfoProvider, configProvider, settingsProvider2, signalCacheProvider, renderStateProvider);
    }

    @Override
    public MediaTracker get() {
        // Argument order must follow the MediaTracker constructor: swapping the two Settings
        // providers would still compile but would put each value in the other field.
        return new MediaTracker(eventSinkProvider.get(), settingsProvider.get(), requestInfoProvider.get(), configProvider.get(), settingsProvider2.get(), signalCacheProvider.get(), renderStateProvider.get());
    }
}
