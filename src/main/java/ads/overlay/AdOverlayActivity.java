/*
 * Drives an ad overlay from the host activity's lifecycle calls. onSaveInstanceState does the
 * setup and the launch, and finishes the activity when there is no parcel, when the overlay is
 * restored after a resume, or when the launch fails. onResume, onPause and onPause2 forward to the
 * listener in infoParcel.OooO0oo. onPause, onStop and onDestroy report closure once the activity
 * is finishing. hasResumed lets the overlay resume only once, and overlayClosed lets the closed
 * notification fire at most once.
 */
package ads.overlay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;

import app.ads.internal.AdClickListener2;
import app.ads.internal.AdOverlayStub;
import app.dynamite.binder.ObjectWrapper;
import ads.search.webview.ServiceLocator;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzd;
import com.google.android.gms.ads.internal.overlay.zzn;

public final class AdOverlayActivity extends AdOverlayStub {

    public Activity activity;
    public AdOverlayInfoParcel infoParcel;
    /**
     * Set by the first onResume; a second onResume, or a restore whose bundle carries it as true,
     * finishes the activity.
     */
    public boolean hasResumed = false;
    /**
     * Guards notifyOverlayClosed so the listener hears onOverlayClosed at most once, even though
     * three lifecycle methods may call it.
     */
    public boolean overlayClosed = false;

    public AdOverlayActivity(Activity activity, AdOverlayInfoParcel infoParcel) {
        this.infoParcel = infoParcel;
        this.activity = activity;
    }

    @Override
    public final void setListener(ObjectWrapper wrapper) throws RemoteException {
    }

    @Override
    public final void onStart() throws RemoteException {
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) throws RemoteException {
    }

    @Override
    public final void onCreate(Bundle bundle) throws RemoteException {
        // Saves hasResumed under the key onSaveInstanceState reads back after recreation; the bundle must
        // not be null here.
        bundle.putBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", hasResumed);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        boolean z = false;
        if (bundle != null && bundle.getBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", false)) {
            z = true;
        }
        if (infoParcel == null) {
            activity.finish();
            return;
        }
        // An overlay restored after it had already resumed is not shown again.
        if (z) {
            activity.finish();
            return;
        }
        // Only a fresh start, with no restored bundle, reports the click and the opening; a
        // restore skips both.
        if (bundle == null) {
            AdClickListener2 adClickListener2 = infoParcel.OooO0oO;
            if (adClickListener2 != null) {
                adClickListener2.onAdClicked();
            }
            // The opened callback is on by default; an intent extra of false suppresses it, and a
            // null intent also skips it.
            if (activity.getIntent() != null && activity.getIntent().getBooleanExtra("shouldCallOnOverlayOpened", true)) {
                if (infoParcel.OooO0oo != null) {
                    infoParcel.OooO0oo.onOverlayOpened();
                }
            }
        }
        ServiceLocator.getCache();
        AdOverlayInfoParcel adOverlayInfoParcel = infoParcel;
        zzd launchInfo = adOverlayInfoParcel.OooO0o;
        // A false return from ContentUtils.launch finishes the activity.
        if (!ContentUtils.launch(activity, launchInfo, adOverlayInfoParcel.OooOOO, launchInfo.OooOOO)) {
            activity.finish();
        }
    }

    @Override
    public final boolean isFinishing() throws RemoteException {
        return false;
    }

    @Override
    public final void onRestart() throws RemoteException {
    }

    @Override
    public final void onResume() throws RemoteException {
        // A repeated resume ends the overlay rather than notifying the listener again.
        if (hasResumed) {
            activity.finish();
            return;
        }
        hasResumed = true;
        if (infoParcel.OooO0oo != null) {
            infoParcel.OooO0oo.onResume();
        }
    }

    @Override
    public final void onBackPressed() throws RemoteException {
    }

    @Override
    public final void onUserLeaveHint() throws RemoteException {
    }

    @Override
    public final void onPause2() throws RemoteException {
        if (infoParcel.OooO0oo != null) {
            infoParcel.OooO0oo.onOverlayHidden();
        }
    }

    @Override
    public final void onStop() throws RemoteException {
        // Only a finishing activity counts as closed; a plain stop leaves the overlay open.
        if (activity.isFinishing()) {
            notifyOverlayClosed();
        }
    }

    @Override
    public final void onPause() throws RemoteException {
        if (infoParcel.OooO0oo != null) {
            infoParcel.OooO0oo.onPause();
        }
        if (activity.isFinishing()) {
            notifyOverlayClosed();
        }
    }

    /**
     * Synchronized, and the flag is set after the callback, so concurrent callers cannot both
     * notify; the listener receives zzn.OTHER.
     */
    public final synchronized void notifyOverlayClosed() {
        if (!overlayClosed) {
            if (infoParcel.OooO0oo != null) {
                infoParcel.OooO0oo.onOverlayClosed(zzn.OTHER);
            }
            overlayClosed = true;
        }
    }

    @Override
    public final void onDestroy() throws RemoteException {
        if (activity.isFinishing()) {
            notifyOverlayClosed();
        }
    }
}
