package app.ads.internal;

/** Gives a new session of an ad request for a context, ad size and ad unit (AdRequestComponent3). */
public interface AdRequestSessionSource {
    AdRequestSession getConfig();
}
