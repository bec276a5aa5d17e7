/*
 * Makes a new AppEventRelay on each get() around the impression emitter from its provider. The
 * relay then passes app events on to those impression listeners that hear app events.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class AppEventRelayFactory implements Factory<AppEventRelay> {
    public final Provider<ImpressionEmitter> impressionEmitterProvider;

    public AppEventRelayFactory(Provider<ImpressionEmitter> impressionEmitterProvider) {
        this.impressionEmitterProvider = impressionEmitterProvider;
    }

    public static AppEventRelayFactory create(Provider<ImpressionEmitter> impressionEmitterProvider) {
        return new AppEventRelayFactory(impressionEmitterProvider);
    }

    @Override
    public AppEventRelay get() {
        return new AppEventRelay(impressionEmitterProvider.get());
    }
}
