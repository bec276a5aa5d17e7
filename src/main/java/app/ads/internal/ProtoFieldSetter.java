/*
 * Listener dispatcher that sets the stored zzug.zzb value on each ProtoMessageBuilder it is given.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzug;
public final class ProtoFieldSetter implements ListenerDispatcher {
    public final zzug.zzb value;

    public ProtoFieldSetter(zzug.zzb appInfo) {
        this.value = appInfo;
    }


    @Override
    public final void dispatch(Object obj) {
        ((ProtoMessageBuilder) obj).setValue(this.value);
    }
}
