package app.ads.internal;

public final class MacroSignalSource {
    private final AdRequestInfo adRequestInfo;

    public MacroSignalSource(AdRequestInfo adRequestInfo) {
        this.adRequestInfo = adRequestInfo;
    }
}
