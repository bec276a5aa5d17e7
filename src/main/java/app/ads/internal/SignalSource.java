package app.ads.internal;

/** Settings an ad request's signals are collected with. */
public final class SignalSource<T> {
    public final Settings2 settings;
    public final T extra;

    public SignalSource(Settings2 settings, T extra) {
        this.settings = settings;
        this.extra = extra;
    }
}
