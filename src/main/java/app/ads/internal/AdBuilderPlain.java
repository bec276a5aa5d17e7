package app.ads.internal;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzavj;

/**
 * The ad a loaded response becomes, with the listeners it tells of its events: the emitters,
 * stores and hubs of its component, in the order the component hands them over.
 */
public class AdBuilderPlain {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    public AdBuilderPlain(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, Object eighth, Object ninth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    // The events the ad hears while it is shown. The plain ad tells no one of them; the formats
    // that do (rewarded, interstitial) override them.

    public void onStart() {
    }

    public void onAdOpened() {
    }

    public void onAdCompleted() throws RemoteException {
    }

    public void onAdDismissed() {
    }

    public void onRewarded(NamedVersioned rewardItem) throws RemoteException {
    }

    public void onAdFailed(zzavj rewardItem) {
    }
}
