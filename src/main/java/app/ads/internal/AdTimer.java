package app.ads.internal;

/** The ad timer that ResourceProviderImpl makes: it times with the settings it was made with. */
public final class AdTimer {
    public final AdSettings settings;

    public AdTimer(AdSettings settings) {
        this.settings = settings;
    }
}
