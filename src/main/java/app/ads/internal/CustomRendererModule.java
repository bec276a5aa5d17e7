package app.ads.internal;

/** The module of a banner component that lets the app render its own banner ads. */
public final class CustomRendererModule {
}
