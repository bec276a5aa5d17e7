package app.ads.internal;

/** The module of the ad service component that provides the app-wide ad settings from the runtime. */
public final class RuntimeModule {
}
