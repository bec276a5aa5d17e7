package app.ads.internal;

/** Settings of an ad request: the advertising id options it is made with. */
public final class AdSettings {
    public final String options;

    public AdSettings(String options) {
        this.options = options;
    }
}
