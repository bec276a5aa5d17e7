package app.ads.internal;

/** A value the ad's flags are provided as. */
public interface AdFlagsValue {
}
