package app.ads.internal;

/** What an ad request is made from. */
public final class AdRequestData {
}
