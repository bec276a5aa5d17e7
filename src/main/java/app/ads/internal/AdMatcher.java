package app.ads.internal;

/** Hears when an ad matches the request it was loaded for; the ad's request builder holds these. */
public interface AdMatcher {
}
