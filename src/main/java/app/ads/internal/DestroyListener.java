package app.ads.internal;

public final class DestroyListener implements AdEvent {

    public final AdWebView controller;

    public DestroyListener(AdWebView controller) {
        this.controller = controller;
    }

    @Override
    public final void onDestroy() {
        AdWebView adWebView = controller;
        if (adWebView.getAdWebViewClient() != null) {
            controller.getAdWebViewClient().onAdDestroyed();
        }
    }
}
