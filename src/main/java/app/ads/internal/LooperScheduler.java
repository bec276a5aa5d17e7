package app.ads.internal;

import android.annotation.TargetApi;
import android.os.Looper;

import com.google.android.gms.internal.ads.zzjo;

/**
 * Source of {@link Stateful} objects created for a {@link Looper}.
 *
 * @param <T> the type bound to each {@link Stateful}.
 */
@TargetApi(16)
public interface LooperScheduler<T extends CompatMarker> {

  void setCallback(Stateful<T> callback);

  Stateful<T> obtainTask(Looper looper, zzjo setting);

}
