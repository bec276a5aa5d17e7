package app.ads.internal;

public final class DestroyListener implements AdEvent {

    public final AdSlot2 controller;

    public DestroyListener(AdSlot2 controller) {
        this.controller = controller;
    }

    @Override
    public final void onDestroy() {
        AdSlot2 adWebView = controller;
        if (adWebView.getAdWebViewClient() != null) {
            controller.getAdWebViewClient().onAdDestroyed();
        }
    }
}
