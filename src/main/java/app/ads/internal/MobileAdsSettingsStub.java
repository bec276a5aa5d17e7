/*
 * Declares the operations that the receiving end of the mobile ads settings binder must implement,
 * covering initialization, volume and mute, request configuration, listeners, ad requests and
 * adapter statuses; a concrete subclass supplies every one of them.
 */
package app.ads.internal;

import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

import com.google.android.gms.internal.ads.zzaao;
import com.google.android.gms.internal.ads.zzajh;

import java.util.List;

import support.functional.BinderStub;

/** Binder receiver of the mobile ads settings manager; the service itself runs in this process. */
public abstract class MobileAdsSettingsStub extends BinderStub {
    public MobileAdsSettingsStub() {
        // Gives BinderStub the interface name this stub answers to.
        super("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }

    public abstract void initialize();

    public abstract void showDebugMenu(ObjectWrapper context, String title);

    public abstract float getVolume();

    public abstract void setAppMuted(boolean muted);

    public abstract String getVersionString();

    /**
     * Only setInitListener, setRequestConfiguration, setAdListener and getAdapterStatuses declare
     * RemoteException, so an implementation of any other method here cannot throw that checked
     * exception to its caller.
     */
    public abstract void setInitListener(InitializationCallback listener) throws RemoteException;

    public abstract void loadAdRequest(String adUnitId, ObjectWrapper requestMetadata);

    public abstract void setRequestConfiguration(zzaao configuration) throws RemoteException;

    public abstract void setAdListener(FlagService listener) throws RemoteException;

    public abstract void startPolling();

    public abstract void sendEvent(String eventType);

    public abstract List<zzajh> getAdapterStatuses() throws RemoteException;

    public abstract void setVolume(float volume);

    public abstract boolean isAppMuted();

    public abstract void setUserAgent(String userAgent);
}
