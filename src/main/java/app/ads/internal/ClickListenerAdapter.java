/*
 * Binder-side click listener that forwards each onAdClicked call unchanged to the wrapped
 * AdClickListener2.
 */
package app.ads.internal;

public final class ClickListenerAdapter extends AdClickListenerBinder {
    public final AdClickListener2 listener;

    public ClickListenerAdapter(AdClickListener2 listener2) {
        this.listener = listener2;
    }

    @Override
    public final void onAdClicked() {
        this.listener.onAdClicked();
    }
}
