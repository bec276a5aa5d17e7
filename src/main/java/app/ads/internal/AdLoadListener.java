/*
 * Swaps the owner's current ad when a load finishes, holding the owner's monitor so that a success
 * and a failure cannot interleave. On success the previous ad's events stop, the new result is
 * stored and applied, then wrapped and passed to the callback handler, and only then does it start
 * its own events. On failure the previous ad stops and is cleared.
 */
package app.ads.internal;

public final class AdLoadListener implements AdCallback {

    public final SessionManagerHandle owner;

    public AdLoadListener(SessionManagerHandle owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object o) {
        AdResponseResult result = (AdResponseResult) o;
        synchronized (this.owner) {
            if (this.owner.currentAd != null) {
                this.owner.currentAd.stopEvents();
            }
            this.owner.currentAd = result;
            SessionManagerHandle.applyAd(this.owner, result);
            SessionManagerHandle.getCallbackHandler(this.owner).handle(new AdOverlayWrapper(result, this.owner, SessionManagerHandle.getCallbackHandler(this.owner)));
            result.startEvents();
        }
    }

    @Override
    public final void onFailure() {
        synchronized (this.owner) {
            if (this.owner.currentAd != null) {
                this.owner.currentAd.stopEvents();
            }
            this.owner.currentAd = null;
        }
    }
}
