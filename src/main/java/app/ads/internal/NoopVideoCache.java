package app.ads.internal;

// ====================================================================
// NoopVideoCache
// Extends AdEventReporter
// A video cache that caches nothing
// ====================================================================
public final class NoopVideoCache extends AdEventReporter
{
    public NoopVideoCache(AdViewHost2 host)
    {
        super(host);
    }

    // always returns false; only reports the request
    @Override
    public final boolean isSupported(String videoUrl)
    {
        // register this cache with the host
        AdViewHost2 host = this.reporterRef.get();
        if (host != null)
        {
            host.putVideoCache(lookupString(videoUrl), this);
        }

        // warn that noop cache is doing nothing
        AdLog.warn("VideoStreamNoopCache is doing nothing.");

        // post a message event about the noop
        postMessageEvent(
            videoUrl,
            lookupString(videoUrl),
            "noop",
            "Noop cache is a noop."
        );

        return false;
    }

    // start - no-op
    @Override
    public final void start() {}
}
