/*
 * Supplies, on each get call, a new SlotTriple of the will-process, did-process and
 * failed-to-process response states from zztw.zza.zza_2, in that order; create returns the
 * instance kept by SharedInstances.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zztw;

/** Provides the request states used while a response is processed. */
public final class RequestStateProviderFactory implements Provider2 {

  public static RequestStateProviderFactory create() {
    return SharedInstances.getSharedInstance();
  }

  @Override
  public Object get() {
    final SlotTriple slotTriple =
        new SlotTriple(
            zztw.zza.zza_2.REQUEST_WILL_PROCESS_RESPONSE,
            zztw.zza.zza_2.REQUEST_DID_PROCESS_RESPONSE,
            zztw.zza.zza_2.REQUEST_FAILED_TO_PROCESS_RESPONSE);
    // The value was just constructed, so this check cannot fail here.
    Preconditions2.checkNonNullWithMessage(slotTriple, "Cannot return null from a non-@Nullable @Provides method");
    return slotTriple;
  }
}
