/*
 * Immutable trio of a policy holder and two untyped objects, a value and a request tracker, fixed
 * at construction.
 */
package app.ads.internal;

public final class AdLoaderParams {
    public final AdPolicyHolder consentStore;
    public final Object value;
    public final Object requestTracker;

    public AdLoaderParams(AdPolicyHolder consentStore, Object value, Object requestTracker) {
        this.consentStore = consentStore;
        this.value = value;
        this.requestTracker = requestTracker;
    }
}
