package app.ads.internal;

import android.os.IBinder;

/** Binder proxy of IRewardedVideoAdCreator, whose interface here declares no calls. */
public final class AdServiceProxy extends BinderProxy implements AdServiceInterface2 {
    public AdServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.reward.client.IRewardedVideoAdCreator");
    }
}
