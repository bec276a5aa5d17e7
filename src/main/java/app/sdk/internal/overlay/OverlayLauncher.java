package app.sdk.internal.overlay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

/**
 * Starts the activity that shows a full-screen ad overlay, handing it the overlay's parcel in the
 * extra that {@link AdOverlayInfoParcel#OooOo0o(Intent)} reads back.
 */
public final class OverlayLauncher {
    /** The activity that hosts ad overlays. */
    public static final String OVERLAY_ACTIVITY = "com.google.android.gms.ads.AdActivity";

    private OverlayLauncher() {}

    public static void launch(Context context, AdOverlayInfoParcel parcel, boolean shouldCallOnOverlayOpened) {
        Intent intent = new Intent();
        intent.setClassName(context, OVERLAY_ACTIVITY);
        intent.putExtra("shouldCallOnOverlayOpened", shouldCallOnOverlayOpened);
        Bundle bundle = new Bundle();
        bundle.putParcelable(AdOverlayInfoParcel.EXTRA, parcel);
        intent.putExtra(AdOverlayInfoParcel.EXTRA, bundle);
        // A context that is not an activity can only start one in a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
