package app.ads.internal;

/** The configuration of a native ad's ad unit; handed to the native ad controller. */
public interface AdUnitConfig {
}
