package app.ads.internal;

/** Hears the JavaScript engine of native ads. */
public final class EngineCallback<T> {
}
