package app.ads.internal;

/**
 * Implementations must still provide the deprecated extractText alongside onContent.
 */
public interface ContentCallback {

    void onContent(ViewNode content);

    @Deprecated
    String extractText(ViewNode viewNode);
}
