/*
 * Binder proxy over an IBinder that passes the base class a fixed interface descriptor string.
 */
package app.ads.internal;

import android.os.IBinder;

public final class MobileAdsSettingManagerProxy extends BinderProxy implements RemoteServiceInterface {
    public MobileAdsSettingManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
    }
}
