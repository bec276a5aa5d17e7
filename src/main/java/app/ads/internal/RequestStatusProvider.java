/*
 * Supplies a SlotTriple of three network-request status values as a Provider2.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zztw;

public final class RequestStatusProvider implements Provider2 {
    public static RequestStatusProvider create() {
        return InstanceHolder.getInstance();
    }

    @Override
    public final Object get() {
        // A new triple is built on each call, in the order will-make, did-receive and
        // failed-to-make request.
        SlotTriple triple = new SlotTriple(
                zztw.zza.zza_2.REQUEST_WILL_MAKE_NETWORK_REQUEST,
                zztw.zza.zza_2.REQUEST_DID_RECEIVE_NETWORK_RESPONSE,
                zztw.zza.zza_2.REQUEST_FAILED_TO_MAKE_NETWORK_REQUEST);
        Preconditions2.checkNonNullWithMessage(triple, "Cannot return null from a non-@Nullable @Provides method");
        return triple;
    }
}
