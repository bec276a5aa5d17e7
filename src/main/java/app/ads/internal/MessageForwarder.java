/*
 * Receives custom-click callbacks and forwards them to the holder's listener, after wrapping the
 * ad and passing it through CallbackHolder.getAdUnit.
 */
package app.ads.internal;

public final class MessageForwarder extends OnCustomClickListenerStub {
    public final CallbackHolder host;

    public MessageForwarder(CallbackHolder before) {
        host = before;
    }

    @Override
    public final void onCustomClick(NativeCustomTemplateAd after, String versionString) {
        // With no listener set, the click is dropped.
        if (CallbackHolder.getListener(host) == null) {
            return;
        }
        CallbackHolder.getListener(host)
                .onCustomClick(CallbackHolder.getAdUnit(host, new NativeCustomTemplateAdWrapper(after)), versionString);
    }
}
