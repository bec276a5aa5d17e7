package app.ads.internal;

/** Where the stages of an ad load are traced. */
public final class ConfigSource {
}
