/*
 * Gathers, once at construction, the values the measurement runtime starts from: the context, the
 * app's ids and its data-collection setting, each taken from the zzy parameters when given, with
 * fallbacks when the parameters or their fields are null.
 */
package app.measurement.tasks;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.zzy;

/**
 * What the measurement runtime starts from: the app context and what the front end passed in.
 * The Google app id comes from the front end or else from the "google_app_id" string resource.
 */
public final class NonSerializableSupplier {

    public final Context context;
    public final zzy initParams;
    public final Long startTime;
    public final String packageName;
    public final String gmpAppId;
    public final String adMobAppId;
    public final String appInstanceId;
    public final boolean dataCollectionDefault;
    public final Boolean dataCollectionEnabled;
    public final long uploadHelper;

    public NonSerializableSupplier(Context context, zzy params, Long startTime) {
        // getApplicationContext may return null, and then the passed context is kept instead.
        Context appContext = context.getApplicationContext();
        this.context = appContext == null ? context : appContext;
        this.initParams = params;
        this.startTime = startTime;
        this.packageName = this.context.getPackageName();
        String resourcePackage = params == null ? null : params.OooOOO0;
        // A null params, or a null or empty OooO, falls back to the resource lookup, which is
        // passed OooOOO0, or null when there are no params.
        this.gmpAppId = params != null && !TextUtils.isEmpty(params.OooO)
                ? params.OooO
                : AppIdUtils.getGoogleAppId(this.context, "google_app_id", resourcePackage);
        Bundle options = params == null ? null : params.OooOO0o;
        this.adMobAppId = options == null ? null : options.getString("admob_app_id");
        this.appInstanceId = params == null ? null : params.OooOO0;
        this.dataCollectionDefault = true;
        // Stays null unless the options bundle holds the key, so an absent setting is told apart
        // from an explicit false; dataCollectionDefault is always true.
        this.dataCollectionEnabled = options != null && options.containsKey("dataCollectionDefaultEnabled")
                ? Boolean.valueOf(options.getBoolean("dataCollectionDefaultEnabled"))
                : null;
        this.uploadHelper = params == null ? 0L : params.OooO0oO;
    }
}
