/*
 * Future callback that subscribes a message handler on the ad slot once the slot is available.
 */
package app.ads.internal;

// регистрация подписки на сообщение от JS
public final class ListenerRegistrar implements FutureCallback {

    public final String name;

    public final GmsgHandler2 handler;

    public ListenerRegistrar(NativeJavascriptExecutor nativeJavascriptExecutor, String name, GmsgHandler2 handler) {

        this.name = name;
        this.handler = handler;

    }

    /**
     * The value must be an AdSlot2, otherwise the cast throws.
     */
    @Override
    public final void onSuccess(Object adWebView) {

        AdSlot2 adWebView2 = (AdSlot2) adWebView;
        String str = this.name;
        adWebView2.addGmsgListener(str, this.handler);

    }

    /**
     * A failed future is ignored, so no listener is registered and no error surfaces.
     */
    @Override
    public final void onFailure(Throwable th) {
    }

}
