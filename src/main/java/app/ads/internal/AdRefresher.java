package app.ads.internal;

/** Hears that the refresh timer of a banner ran out, so the ad is to be refreshed. */
public interface AdRefresher {
    void onAdRefresh();
}
