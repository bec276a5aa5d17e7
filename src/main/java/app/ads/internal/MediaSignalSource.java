package app.ads.internal;

public final class MediaSignalSource {
    public final AsyncDispatcher asyncDispatcher;
    public final Settings settings;
    public final AdLoaderConfig targeting;
    public final String value;

    public MediaSignalSource(AsyncDispatcher asyncDispatcher, Settings settings, AdLoaderConfig targeting, String value) {
        this.asyncDispatcher = asyncDispatcher;
        this.settings = settings;
        this.targeting = targeting;
        this.value = value;
    }
}
