package app.ads.internal;

/** The module of a banner component's second request component. */
public final class SecondaryRequestModule {
}
