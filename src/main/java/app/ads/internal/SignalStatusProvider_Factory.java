package app.ads.internal;

import com.google.android.gms.internal.ads.zztw;

/** The events of the signal-update stage of a request: started, succeeded and failed, in the order AdEventRouter reads them. */
public final class SignalStatusProvider_Factory implements Factory<SlotTriple> {
    private static final SignalStatusProvider_Factory INSTANCE = new SignalStatusProvider_Factory();

    public static SignalStatusProvider_Factory create() {
        return INSTANCE;
    }

    @Override
    public SlotTriple get() {
        return new SlotTriple(zztw.zza.zza_2.REQUEST_WILL_UPDATE_SIGNALS, zztw.zza.zza_2.REQUEST_DID_UPDATE_SIGNALS,
                zztw.zza.zza_2.REQUEST_FAILED_TO_UPDATE_SIGNALS);
    }
}
