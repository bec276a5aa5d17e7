package app.ads.internal;

/**
 * Callback that receives an {@link AdRequestConfig.Builder}.
 */
public interface ResultListener {
    /**
     * Receives the caller's builder itself, so changes made here show up in what the caller
     * builds.
     */
    void onResult(AdRequestConfig.Builder builder);
}
