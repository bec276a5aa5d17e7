package app.ads.internal;

/** The request key of the signal graph (AdComponent), as RequestKeyModule gives it to the ad graph. */
public final class StringSourceFactory implements Factory<String> {
    public StringSourceFactory(AdModule adModule) {
    }

    @Override
    public String get() {
        return RequestKeyModule.requestKey();
    }
}
