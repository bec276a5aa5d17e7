/*
 * Sets a stored zzug.zzb value on each builder it is dispatched to; each builder must be a
 * ProtoMessageBuilder.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzug;

public final class ProtoFieldApplier implements ListenerDispatcher {
  public final zzug.zzb field;

  public ProtoFieldApplier(zzug.zzb field) {
    this.field = field;
  }

  @Override
  public final void dispatch(Object builder) {
    ((ProtoMessageBuilder) builder).setField(this.field);
  }
}
