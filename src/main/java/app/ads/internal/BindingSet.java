package app.ads.internal;

import com.google.android.gms.internal.ads.zzug;

import java.util.Set;

/** Hands the parts of a logged ad event to each builder of the set, on its executor. */
public final class BindingSet extends BaseListenerHub<ProtoMessageBuilder> implements ProtoMessageBuilder {
    public BindingSet(Set<ValueWithExecutor<ProtoMessageBuilder>> builders) {
        super(builders);
    }

    @Override
    public final void setField(zzug.zzb event) {
        notifyListeners(builder -> builder.setField(event));
    }

    @Override
    public final void setValue(zzug.zzb event) {
        notifyListeners(builder -> builder.setValue(event));
    }

    @Override
    public final void setEnabled(boolean enabled) {
        notifyListeners(builder -> builder.setEnabled(enabled));
    }
}
