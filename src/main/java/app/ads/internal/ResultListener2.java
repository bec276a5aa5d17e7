/*
 * Extends AdLifecycle with a callback that receives a ViewabilityInfo result.
 */
package app.ads.internal;

public interface ResultListener2 extends AdLifecycle {
    void onResult(ViewabilityInfo viewabilityInfo);
}
