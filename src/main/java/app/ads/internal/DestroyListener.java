/*
 * Tells the web view client of the controller that the ad was destroyed. When the controller has
 * no client, running it does nothing.
 */
package app.ads.internal;

public final class DestroyListener implements Runnable {

    public final AdSlot2 controller;

    public DestroyListener(AdSlot2 controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        AdSlot2 adWebView = controller;
        if (adWebView.getAdWebViewClient() != null) {
            controller.getAdWebViewClient().onAdDestroyed();
        }
    }
}
