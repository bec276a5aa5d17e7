package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzaao;

/** Binder interface of the mobile ads settings manager; it takes the app's request configuration. */
public interface MobileAdsSettingsManager extends IInterface {
    void setRequestConfigurationParcel(zzaao configuration) throws RemoteException;
}
