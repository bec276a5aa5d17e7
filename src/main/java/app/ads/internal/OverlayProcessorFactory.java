/*
 * Builds a new OverlayProcessor on every get call from a lifecycle receiver fixed at construction
 * plus an app value and an uploader fetched fresh from their providers on each call.
 */
package app.ads.internal;

import javax.inject.Provider;

import app.ads.internal.core.client.overlay.OverlayProcessor;

public final class OverlayProcessorFactory implements Factory<OverlayProcessor> {
    public final AdReceiver lifecycle;
    /**
     * Raw type, so get yields an untyped value that goes straight into the processor's second
     * constructor argument.
     */
    public final Provider appProvider;
    public final Provider<AdUploader> uploaderProvider;

    public OverlayProcessorFactory(AdReceiver lifecycle, Provider appProvider, Provider<AdUploader> uploaderProvider) {
        this.lifecycle = lifecycle;
        this.appProvider = appProvider;
        this.uploaderProvider = uploaderProvider;
    }

    public static OverlayProcessorFactory create(AdReceiver lifecycle, Provider appProvider, Provider<AdUploader> uploaderProvider) {
        return new OverlayProcessorFactory(lifecycle, appProvider, uploaderProvider);
    }

    @Override
    public OverlayProcessor get() {
        return new OverlayProcessor(lifecycle, appProvider.get(), uploaderProvider.get());
    }
}
