package app.ads.internal;

/** The same set as {@link AdListenerBundle}, under the name its graph uses. */
public final class AdListenerGroup extends AdListenerBundle {
    public AdListenerGroup(AdClickBroadcaster adPresenter, AdBookingStatus adBookingStatus, AdRepository adRepository, AdStorage adStorage, Object value, AdPublicKey adPublicKey, AdPrivacy adPrivacy, AdRendererBuilder adRendererBuilder, AdSignalsHandler adSignalsHandler) {
        super(adPresenter, adBookingStatus, adRepository, adStorage, value, adPublicKey, adPrivacy, adRendererBuilder, adSignalsHandler);
    }
}
