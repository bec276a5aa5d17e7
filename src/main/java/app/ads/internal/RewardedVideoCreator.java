/*
 * RemoteCreator for the named rewarded video creator class that turns a binder into the creator
 * interface. A null binder gives null. A local AdServiceInterface2 is returned directly, and any
 * other binder is wrapped in AdServiceProxy.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.dynamic.RemoteCreator;

public final class RewardedVideoCreator extends RemoteCreator {
    public RewardedVideoCreator() {
        super("com.google.android.gms.ads.reward.RewardedVideoAdCreatorImpl");
    }

    @Override
    public final Object getRemoteCreator(IBinder iBinder) {
        if (iBinder == null)
            return null;
        // queryLocalInterface finds an implementation only when the binder lives in this process;
        // otherwise the proxy is used.
        IInterface iInterface = iBinder
                .queryLocalInterface("com.google.android.gms.ads.internal.reward.client.IRewardedVideoAdCreator");
        if (iInterface instanceof AdServiceInterface2)
            return (AdServiceInterface2) iInterface;
        return new AdServiceProxy(iBinder);
    }
}
