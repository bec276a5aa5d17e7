/*
 * When the ad is clicked, closes the holder's web view client if it has one, and otherwise does
 * nothing.
 */
package app.ads.internal;

public final class SessionCloser implements LifecycleAware {

    public final AdSlot2 holder;

    public SessionCloser(AdSlot2 holder) {
        this.holder = holder;
    }

    @Override
    public final void onAdClicked() {
        if (holder.getAdWebViewClient() != null) {
            holder.getAdWebViewClient().close();
        }

    }
}
