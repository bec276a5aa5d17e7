package app.ads.internal;

public final class ContentUrlOptOutHandler {
    private final VersionInfo versionInfo;

    public ContentUrlOptOutHandler(VersionInfo versionInfo) {
        this.versionInfo = versionInfo;
    }
}
