package app.ads.internal;

/** An ad response source of the ads code. */
public interface AdResponseSource {
    /** Whether the response is ready to be used. */
    void setReady(boolean ready);

    /** An ad was put into the preloaded-ad pool (RequestPool). */
    void onPoolEntryAdded(com.google.android.gms.internal.ads.zzug.zzb event);

    /** An ad was taken from the preloaded-ad pool (RequestPool). */
    void onPoolEntryRetrieved(com.google.android.gms.internal.ads.zzug.zzb event);
}
