package app.ads.internal;

import android.content.Context;

/** What a picture download of an ad runs in: the app's context, and where its failures are told. */
public final class DownloadHost {
    public final Context context;

    public DownloadHost(Context context) {
        this.context = context;
    }

    public static Context getContext(DownloadHost host) {
        return host.context;
    }

    public final void logError(String message) {
        AdLog.error(message);
    }
}
