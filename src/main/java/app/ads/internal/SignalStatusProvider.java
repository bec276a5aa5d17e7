/*
 * Provides a SlotTriple of three signal-update event values (will update, did update, failed to
 * update), building a new triple on each get call.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zztw;

public final class SignalStatusProvider implements Provider2 {
    public static SignalStatusProvider create() {
        return new SignalStatusProvider();
    }

    @Override // app.ads.internal.Provider2
    public final Object get() {
        SlotTriple slotTriple = new SlotTriple(zztw.zza.zza_2.REQUEST_WILL_UPDATE_SIGNALS, zztw.zza.zza_2.REQUEST_DID_UPDATE_SIGNALS, zztw.zza.zza_2.REQUEST_FAILED_TO_UPDATE_SIGNALS);
        Preconditions2.checkNonNullWithMessage(slotTriple, "Cannot return null from a non-@Nullable @Provides method");
        return slotTriple;
    }
}
