package app.ads.internal;

import com.google.android.gms.internal.ads.zztw;

/** The events of the render stage of a request: started, succeeded and failed, in the order AdEventRouter reads them. */
public final class RenderStatusProvider_Factory implements Factory<SlotTriple> {
    private static final RenderStatusProvider_Factory INSTANCE = new RenderStatusProvider_Factory();

    public static RenderStatusProvider_Factory create() {
        return INSTANCE;
    }

    @Override
    public SlotTriple get() {
        return new SlotTriple(zztw.zza.zza_2.REQUEST_WILL_RENDER, zztw.zza.zza_2.REQUEST_DID_RENDER,
                zztw.zza.zza_2.REQUEST_FAILED_TO_RENDER);
    }
}
