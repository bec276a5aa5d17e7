package app.ads.internal;

public final class OverlayProcessorFactory implements Factory<OverlayProcessor> {
    public final AdReceiver lifecycle;
    public final Provider3 appProvider;
    public final Provider3<AdUploader> uploaderProvider;

    public OverlayProcessorFactory(AdReceiver lifecycle, Provider3 appProvider, Provider3<AdUploader> uploaderProvider) {
        this.lifecycle = lifecycle;
        this.appProvider = appProvider;
        this.uploaderProvider = uploaderProvider;
    }

    public static OverlayProcessorFactory create(AdReceiver lifecycle, Provider3 appProvider, Provider3<AdUploader> uploaderProvider) {
        return new OverlayProcessorFactory(lifecycle, appProvider, uploaderProvider);
    }

    @Override
    public OverlayProcessor get() {
        return new OverlayProcessor(lifecycle, appProvider.get(), uploaderProvider.get());
    }
}
