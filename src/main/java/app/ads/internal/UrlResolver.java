package app.ads.internal;

public interface UrlResolver {

    /**
     * Both methods return futures that complete with the resolved string.
     */
    FutureResult<String> resolveUrl(String url);

    FutureResult<String> resolveFallbackUrl(String url);
}
