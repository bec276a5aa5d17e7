package app.ads.internal;

import com.google.android.gms.internal.ads.zzdrk;

public final class TrackerSession implements TaskListener<zzdrk> {
    public final AdapterModule adapterModule;
    public final NativeAdTracker nativeAdTracker;

    public TrackerSession(AdapterModule adapterModule, NativeAdTracker nativeAdTracker) {
        this.adapterModule = adapterModule;
        this.nativeAdTracker = nativeAdTracker;
    }

    // The session keeps no state of the task events it is bound to hear; they end here.
    @Override
    public void onTaskCancelled(AdTask<zzdrk, ?> taskHandle) {
    }

    @Override
    public void onTaskCompleted(AdTask<zzdrk, ?> taskHandle) {
    }

    @Override
    public void onTaskFailed(AdTask<zzdrk, ?> taskHandle, Throwable th) {
    }

    @Override
    public void onTaskStarted(AdTask<zzdrk, ?> taskHandle) {
    }
}
