/*
 * Groups nine ad collaborators into public final fields, each set once by the one constructor; the
 * class is not final so AdListenerGroup can extend it with the same parameters.
 */
package app.ads.internal;

public class AdListenerBundle {
    public final AdClickBroadcaster adPresenter;
    public final AdBookingStatus adBookingStatus;
    public final AdRepository adRepository;
    public final AdStorage adStorage;
    /**
     * The only field typed as Object, so readers must cast it to use it.
     */
    public final Object value;
    public final AdPublicKey adPublicKey;
    public final AdPrivacy adPrivacy;
    public final AdRendererBuilder adRendererBuilder;
    public final AdSignalsHandler adSignalsHandler;

    /**
     * Every parameter but value has its own type, so most swapped arguments fail to compile; value
     * accepts anything.
     */
    public AdListenerBundle(AdClickBroadcaster adPresenter, AdBookingStatus adBookingStatus, AdRepository adRepository, AdStorage adStorage, Object value, AdPublicKey adPublicKey, AdPrivacy adPrivacy, AdRendererBuilder adRendererBuilder, AdSignalsHandler adSignalsHandler) {
        this.adPresenter = adPresenter;
        this.adBookingStatus = adBookingStatus;
        this.adRepository = adRepository;
        this.adStorage = adStorage;
        this.value = value;
        this.adPublicKey = adPublicKey;
        this.adPrivacy = adPrivacy;
        this.adRendererBuilder = adRendererBuilder;
        this.adSignalsHandler = adSignalsHandler;
    }
}
