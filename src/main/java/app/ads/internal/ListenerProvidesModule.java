package app.ads.internal;

/** The module whose listener provisions ListenerModule makes; it holds no state. */
public final class ListenerProvidesModule {
}
