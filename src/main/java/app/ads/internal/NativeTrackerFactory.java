/*
 * Builds a new NativeTracker on each get(), asking each of its six providers once and passing the
 * values in the tracker constructor's order.
 */
package app.ads.internal;

import javax.inject.Provider;


public final class NativeTrackerFactory implements Factory<NativeTracker> {
    /**
     * A raw Provider, so get() returns Object; that matches the tracker's Object-typed event sink
     * but carries no type check.
     */
    public final Provider eventSinkProvider;
    public final Provider<Settings> settingsProvider;
    /**
     * The three Settings providers share a type, so the compiler cannot catch them swapped; the
     * order in get() fixes which becomes settings, settings2 and settings3.
     */
    public final Provider<Settings> settingsProvider2;
    public final Provider<AdRequestParams> requestInfoProvider;
    public final Provider<AdConfig> configProvider;
    public final Provider<Settings> settingsProvider3;

    public NativeTrackerFactory(Provider eventSinkProvider, Provider<Settings> settingsProvider, Provider<Settings> settingsProvider2, Provider<AdRequestParams> requestInfoProvider, Provider<AdConfig> configProvider, Provider<Settings> settingsProvider3) {
        this.eventSinkProvider = eventSinkProvider;
        this.settingsProvider = settingsProvider;
        this.settingsProvider2 = settingsProvider2;
        this.requestInfoProvider = requestInfoProvider;
        this.configProvider = configProvider;
        this.settingsProvider3 = settingsProvider3;
    }

    /**
     * Static shortcut for the constructor, with the same argument order.
     */
    public static NativeTrackerFactory create(Provider eventSinkProvider, Provider<Settings> settingsProvider, Provider<Settings> settingsProvider2, Provider<AdRequestParams> requestInfoProvider, Provider<AdConfig> configProvider, Provider<Settings> settingsProvider3) {
        return new NativeTrackerFactory(eventSinkProvider, settingsProvider, settingsProvider2, requestInfoProvider, configProvider, settingsProvider3);
    }

    @Override
    public NativeTracker get() {
        return new NativeTracker(eventSinkProvider.get(), settingsProvider.get(), settingsProvider2.get(), requestInfoProvider.get(), configProvider.get(), settingsProvider3.get());
    }
}
