package app.ads.internal;

/** Where a banner component takes its ad from; the banner ad itself. */
public interface AdSource {
}
