/*
 * Callback contract that receives collected content and extracts text from a node.
 */
package app.ads.internal;

public interface ContentCallback {

    void onContent(RequestParamsBuilder content);

    @Deprecated
    String extractText(RequestParamsBuilder viewNode);
}
