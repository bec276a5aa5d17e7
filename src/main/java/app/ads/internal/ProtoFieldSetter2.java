/*
 * Holds one proto value and, when dispatched, casts the received object to ProtoMessageBuilder and
 * sets that value on it.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzug;
/** Passes the stored value to a {@link ProtoMessageBuilder}. */
public final class ProtoFieldSetter2 implements ListenerDispatcher {
  public final zzug.zzb value;

  /**
   * The argument must be a ProtoMessageBuilder; any other type throws ClassCastException at the
   * cast.
   */
  @Override
  public final void dispatch(Object message) {
    zzug.zzb zzb = value;
    ((ProtoMessageBuilder) message).setField(zzb);
  }

  public ProtoFieldSetter2(zzug.zzb value) {
    this.value = value;
  }
}
