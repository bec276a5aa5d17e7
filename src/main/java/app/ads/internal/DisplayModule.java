package app.ads.internal;

public final class DisplayModule {
    public DisplayModule() {
    }
}
