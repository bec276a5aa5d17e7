/*
 * Turns a binder into the settings-manager creator interface for RemoteCreator, whose superclass
 * receives the implementation class name.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.dynamic.RemoteCreator;

// Mobile ads setting manager creator
public final class MobileAdsSettingManagerCreator extends RemoteCreator {
    public MobileAdsSettingManagerCreator() {
        super("com.google.android.gms.ads.MobileAdsSettingManagerCreatorImpl");
    }

    @Override
    public final Object getRemoteCreator(IBinder iBinder) {
        // A null binder yields null; a local object already implementing RemoteServiceInterface is
        // returned as is, and any other binder is wrapped in a new proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
        if (queryLocalInterface instanceof RemoteServiceInterface) {
            return (RemoteServiceInterface) queryLocalInterface;
        }
        return new MobileAdsSettingManagerProxy(iBinder);
    }
}
