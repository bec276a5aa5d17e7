package app.ads.internal;

/**
 * How an ad video is preloaded: whether and under which key it is cached, the read buffer size, and
 * the two thresholds a random number is compared with to choose how it is reported.
 */
public final class PreloadConfig {
    public boolean useCache;
    public String cacheKey;
    public int bufferSize;
    public int firstThreshold;
    public int secondThreshold;
}
