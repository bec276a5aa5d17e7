package app.ads.internal;

/** What an AdRequestFactory builds for one request: the app component builds its request component. */
public interface AdRequest {
}
