package app.ads.internal;

public final class MediaSignalSource {
    public final AsyncDispatcher asyncDispatcher;
    public final Settings settings;
    public final RequestTargeting targeting;
    public final String value;

    public MediaSignalSource(AsyncDispatcher asyncDispatcher, Settings settings, RequestTargeting targeting, String value) {
        this.asyncDispatcher = asyncDispatcher;
        this.settings = settings;
        this.targeting = targeting;
        this.value = value;
    }
}
