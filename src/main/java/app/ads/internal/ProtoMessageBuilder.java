package app.ads.internal;

import com.google.android.gms.internal.ads.zzug;

/** The builder of a logged ad event, as the event's parts fill it in. */
public interface ProtoMessageBuilder {
    void setField(zzug.zzb event);

    void setValue(zzug.zzb event);

    void setEnabled(boolean enabled);
}
