package app.ads.internal;

public final class RepositoryBridge {
    public final AdRepository appEvents;

    public RepositoryBridge(AdRepository appEvents) {
        this.appEvents = appEvents;
    }
}
