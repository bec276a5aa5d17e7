package app.ads.internal;

public final class AdListenerSignalSource {
    private final AdListenerSource adListenerSource;

    public AdListenerSignalSource(AdListenerSource adListenerSource) {
        this.adListenerSource = adListenerSource;
    }
}
