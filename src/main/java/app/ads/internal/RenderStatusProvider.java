/*
 * Supplies a SlotTriple of the will-render, did-render and failed-to-render request values,
 * building a new one on each get. create returns the instance held by ScopeModule instead of
 * constructing one.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zztw;

public final  class RenderStatusProvider
    implements Factory {
  public static RenderStatusProvider create() {
    return ScopeModule.getInstance();
  }

  @Override
  public final Object get() {
    SlotTriple triple =
        new SlotTriple(
            zztw.zza.zza_2.REQUEST_WILL_RENDER,
            zztw.zza.zza_2.REQUEST_DID_RENDER,
            zztw.zza.zza_2.REQUEST_FAILED_TO_RENDER);
    Preconditions2.checkNonNullWithMessage(
        triple,
        "Cannot return null from a non-@Nullable @Provides method");
    return triple;
  }
}
