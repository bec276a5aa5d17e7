package app.ads.internal;

/**
 * How an ad video is preloaded: whether it is cached, the connect (cacheStore) and read (cacheKey)
 * timeouts of its HTTP source in milliseconds, the read buffer size, and the two thresholds a
 * random number is compared with to choose how it is reported.
 */
public final class PreloadConfig {
    public boolean useCache;
    public int cacheStore;
    public int cacheKey;
    public int bufferSize;
    public int firstThreshold;
    public int secondThreshold;
}
