package app.ads.internal;

import android.content.Context;
import android.content.Intent;

/** Tells whether the device can take a calendar event that an ad asks to create. */
public final class AdHelper {
    private final Context context;

    public AdHelper(Context context) {
        this.context = context;
    }

    /** Whether an activity handles inserting a calendar event. */
    public final boolean isSupported() {
        Intent intent = new Intent(Intent.ACTION_INSERT).setType("vnd.android.cursor.dir/event");
        return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }
}
