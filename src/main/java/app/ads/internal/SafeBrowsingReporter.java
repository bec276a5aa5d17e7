/*
 * Builds a SafeBrowsing report for one ad and sends it when configured conditions hold. The
 * constructor seeds the report with the ad URL, app package, a version string and a positive
 * availability error code; postMessage records each resource URL once with a type code and
 * allow-listed headers, and attachView may add one PNG screenshot. destroy starts the send: it
 * looks up metadata for the recorded URLs, feeds threat matches into the resources and calls
 * sendReport, which posts the serialized report through HttpRequester. Report state is guarded by
 * lock because screenshot and lookup work may run on other threads.
 */
package app.ads.internal;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import app.signature.verify.ApiAvailability;
import com.google.android.gms.common.util.PlatformVersion;

import ads.core.util.AdUtil;
import ads.core.util.HttpRequester;
import ads.search.webview.ServiceLocator;

import com.google.android.gms.internal.ads.zzawu;
import com.google.android.gms.internal.ads.zzazn;
import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzepa$zzb;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.GuardedBy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.AsyncFunction;

@ParametersAreNonnullByDefault
public final class SafeBrowsingReporter implements AdWebView2 {
    /**
     * The metadata callback in destroy takes this lock and then calls getResource, which takes it
     * again; that works because Java monitors are reentrant.
     */
    public final Object lock = new Object();

    @GuardedBy("lock")
    public final List<String> urls = new ArrayList<>();

    @GuardedBy("lock")
    public final List<String> clickUrls = new ArrayList<>();

    public final Context appContext;

    @GuardedBy("lock")
    public final zzepa$zzb.OooO0O0 report;

    /**
     * Keyed by resource URL in insertion order; each new entry's index is the map size when added,
     * so indices run 0, 1, 2 in the order sendReport copies them into the report.
     */
    @GuardedBy("lock")
    public final LinkedHashMap<String, zzepa$zzb.zzh.OooO00o> resources;

    public final MetadataClient metadataClient;

    /**
     * Lower-cased header names from config.OooOO0 minus cookie; postMessage copies a header only
     * when its lower-cased name is here, and copies none when the set is empty.
     */
    public HashSet<String> allowedHeaderNames = new HashSet<>();

    /**
     * Set once any looked-up resource has at least one threat match and never reset in this class;
     * it switches the report type and selects the sending condition.
     */
    @VisibleForTesting
    public boolean hasThreatMatches;

    public boolean screenshotTaken = false;

    public boolean clickReported = false;

    public final zzawu config;
    public static List<Future<Void>> pendingTasks = Collections.synchronizedList(new ArrayList<>());

    public SafeBrowsingReporter(Context context, zzazn versionInfo, zzawu safeBrowsingConfig, String adUrl, MetadataClient metadataClient) {
        // The config supplies the header list, screenshot flag and send conditions used later, so
        // it must be present.
        Preconditions2.checkNonNullWithMessage(safeBrowsingConfig, "SafeBrowsing config is not present.");
        // Prefers the application context so a reporter kept alive by pending sends does not hold
        // an Activity; falls back to context when none is returned.
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.resources = new LinkedHashMap();
        this.metadataClient = metadataClient;
        this.config = safeBrowsingConfig;
        // Lower-casing with Locale.ENGLISH makes matching case-insensitive and independent of the
        // device locale, e.g. Content-Type and content-type both become content-type.
        for (String headerName : this.config.OooOO0) {
            this.allowedHeaderNames.add(headerName.toLowerCase(Locale.ENGLISH));
        }
        // Cookie is dropped even when config lists it, so cookie headers are not copied into
        // resources.
        this.allowedHeaderNames.remove("cookie".toLowerCase(Locale.ENGLISH));
        zzepa$zzb.OooO0O0 reportBuilder = zzepa$zzb.OooooO0();
        reportBuilder.OooOo00(zzepa$zzb.zzg.OCTAGON_AD);
        reportBuilder.OooOoo0(adUrl);
        reportBuilder.OooOoo(adUrl);
        zzepa$zzb.OooO00o.OooO00o_2 configBuilder = zzepa$zzb.OooO00o.Oooo0OO();
        // This value, the version string and the error code are each set only when present
        // (non-null, or positive for the code), leaving those fields unset otherwise.
        String configValue = safeBrowsingConfig.OooO0o;
        if (configValue != null) {
            configBuilder.OooOOOo(configValue);
        }
        reportBuilder.OooOOo0((zzepa$zzb.OooO00o) ((GeneratedMessageLite) configBuilder.OooOo()));
        zzepa$zzb.OooOO0.OooO00o clientBuilder = zzepa$zzb.OooOO0.Oooo0o();
        clientBuilder.OooOOOo(this.appContext.getPackageName());
        String versionValue = versionInfo.OooO0o;
        if (versionValue != null) {
            clientBuilder.OooOOo(versionValue);
        }
        long errorCode = ApiAvailability.getInstance().getErrorCode(this.appContext);
        if (errorCode > 0) {
            clientBuilder.OooOOo0(errorCode);
        }
        reportBuilder.OooOo0O((zzepa$zzb.OooOO0) ((GeneratedMessageLite) clientBuilder.OooOo()));
        this.report = reportBuilder;
    }

    public static List getPendingTasks() {
        return pendingTasks;
    }

    @Nullable
    public final zzepa$zzb.zzh.OooO00o getResource(String key) {
        zzepa$zzb.zzh.OooO00o resource;
        synchronized (this.lock) {
            resource = this.resources.get(key);
        }
        return resource;
    }

    /**
     * Starts the send rather than releasing anything: reportFuture carries the lookup, match
     * handling and sendReport chain, timedReportFuture wraps it with a 10-second limit and is kept
     * in the shared pendingTasks list, and SessionRemovalCallback is attached to reportFuture
     * along with the timed future. Each call starts a new lookup and send.
     */
    @Override // app.ads.internal.AdWebView2
    public final void destroy() {
        synchronized (this.lock) {
            ListenableFuture<Map<String, String>> lookup = this.metadataClient.lookup(this.appContext, this.resources.keySet());
            AsyncFunction<Map<String, String>, Void> reportFunction = map -> {
                try {
                    if (map != null) {
                        // Each value is a JSON object whose optional matches array holds objects
                        // with a threat_type string; a key without that array is skipped.
                        // Malformed JSON or a match lacking threat_type throws JSONException,
                        // which ends the loop and fails the future without sending.
                        for (String key : map.keySet()) {
                            String metadata = (String) map.get(key);
                            JSONArray matches = new JSONObject(metadata).optJSONArray("matches");
                            if (matches != null) {
                                synchronized (this.lock) {
                                    int length = matches.length();
                                    zzepa$zzb.zzh.OooO00o resource = getResource(key);
                                    // A key that postMessage never recorded is only logged.
                                    if (resource == null) {
                                        String resourceKey = String.valueOf(key);
                                        AdLog.debug(resourceKey.length() != 0 ? "Cannot find the corresponding resource object for ".concat(resourceKey) : new String("Cannot find the corresponding resource object for "));
                                    } else {
                                        // E.g. a matches array of 2 passes two threat types to the
                                        // resource builder and sets the flag; an empty array
                                        // passes none and leaves the flag as it was, since z stays
                                        // false and is ORed in.
                                        boolean z = false;
                                        for (int i = 0; i < length; i++) {
                                            resource.OooOo0(matches.getJSONObject(i).getString("threat_type"));
                                        }
                                        if (length > 0) {
                                            z = true;
                                        }
                                        this.hasThreatMatches = z | this.hasThreatMatches;
                                    }
                                }
                            }
                        }
                    }
                    // Checked after the whole map, so a match in any resource switches the type
                    // before sendReport serializes the report.
                    if (this.hasThreatMatches) {
                        synchronized (this.lock) {
                            this.report.OooOo00(zzepa$zzb.zzg.OCTAGON_AD_SB_MATCH);
                        }
                    }
                    return sendReport();
                } catch (JSONException e) {
                    if (SafeBrowsingFlags.safeBrowsingDebug.get().booleanValue()) {
                        AdLog.debug("Failed to get SafeBrowsing metadata", e);
                    }
                    // Logs only when the safeBrowsingDebug flag is on; the caller sees a failed
                    // future either way.
                    return Futures.immediateFailedFuture(new Exception("Safebrowsing report transmission failed."));
                }
            };
            AsyncDispatcher dispatcher = ExecutorsHolder.directExecutor;
            ListenableFuture<Void> reportFuture = Futures.transformAsync(lookup, reportFunction, dispatcher);
            ListenableFuture<Void> timedReportFuture = Futures.withTimeout(reportFuture, 10, TimeUnit.SECONDS, ExecutorsHolder.scheduledExecutor);
            Futures.addCallback(reportFuture, new SessionRemovalCallback(this, timedReportFuture), dispatcher);
            pendingTasks.add(timedReportFuture);
        }
    }


    @Override // app.ads.internal.AdWebView2
    public final void loadUrl(String url) {
        synchronized (this.lock) {
            if (url == null) {
                this.report.OooOoOO();
            } else {
                this.report.OooOooo(url);
            }
        }
    }

    /**
     * Records each distinct resource URL once, with i as its type code; code 3 also sets
     * clickReported. A repeated URL changes only its type, and only for code 3, so the first
     * headers and index stay. E.g. a with 1, b with 2, then a with 3 give a index 0, b index 1,
     * and a retyped by code 3.
     */
    @Override // app.ads.internal.AdWebView2
    public final void postMessage(String resourceUrl, Map<String, String> map, int i) {
        synchronized (this.lock) {
            if (i == 3) {
                this.clickReported = true;
            }
            if (this.resources.containsKey(resourceUrl)) {
                if (i == 3) {
                    this.resources.get(resourceUrl).OooOOo0(zzepa$zzb.zzh.zza.zzib(i));
                }
            } else {
                zzepa$zzb.zzh.OooO00o resourceBuilder = zzepa$zzb.zzh.OoooOO0();
                zzepa$zzb.zzh.zza resourceType = zzepa$zzb.zzh.zza.zzib(i);
                if (resourceType != null) {
                    resourceBuilder.OooOOo0(resourceType);
                }
                resourceBuilder.OooOOo(this.resources.size());
                resourceBuilder.OooOo00(resourceUrl);
                zzepa$zzb.OooO0o_2.OooO0O0 headersBuilder = zzepa$zzb.OooO0o_2.Oooo0o0();
                if (this.allowedHeaderNames.size() > 0 && map != null) {
                    for (Map.Entry<String, String> entry : map.entrySet()) {
                        String value = "";
                        String key = entry.getKey() == null ? value : entry.getKey();
                        if (entry.getValue() != null) {
                            value = entry.getValue();
                        }
                        // Only the match is case-insensitive; the stored name keeps its original
                        // case, e.g. Content-Type is kept as written.
                        if (this.allowedHeaderNames.contains(key.toLowerCase(Locale.ENGLISH))) {
                            zzepa$zzb.OooO0OO_2.OooO00o headerBuilder = zzepa$zzb.OooO0OO_2.Oooo0oO();
                            headerBuilder.OooOOOo(zzejr.zzhy(key));
                            headerBuilder.OooOOo0(zzejr.zzhy(value));
                            headersBuilder.OooOOOo((zzepa$zzb.OooO0OO_2) ((GeneratedMessageLite) headerBuilder.OooOo()));
                        }
                    }
                }
                resourceBuilder.OooOOOo((zzepa$zzb.OooO0o_2) ((GeneratedMessageLite) headersBuilder.OooOo()));
                this.resources.put(resourceUrl, resourceBuilder);
            }
        }
    }

    @Override // app.ads.internal.AdWebView2
    public final zzawu getVersionInfo() {
        return this.config;
    }

    /**
     * True on KitKat or later while config.OooO0oo is set and no screenshot has been taken, the
     * same flag and screenshot state that attachView checks.
     */
    @Override // app.ads.internal.AdWebView2
    public final boolean isDestroyed() {
        return PlatformVersion.isAtLeastKitKat() && this.config.OooO0oo && !this.screenshotTaken;
    }

    @Override // app.ads.internal.AdWebView2
    public final void reload() {
    }

    /**
     * Captures the view on the calling thread; a null bitmap is logged and screenshotTaken stays
     * false, so a later call can try again. PNG encoding and the report update run through
     * AdUtil.runOffMainThread, the update under lock.
     */
    @Override // app.ads.internal.AdWebView2
    public final void attachView(View view) {
        if (this.config.OooO0oo) {
            if (!this.screenshotTaken) {
                ServiceLocator.getDispatcher();
                Bitmap bitmap = AdUtil.captureViewBitmapWithFallback(view);
                if (bitmap == null) {
                    AdLog.debug("Failed to capture the webview bitmap.");
                    return;
                }
                // Set before the background work so another attachView during encoding does not
                // capture a second bitmap.
                this.screenshotTaken = true;
                AdUtil.runOffMainThread(() -> {
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream);
                        synchronized (this.lock) {
                            zzepa$zzb.OooO0O0 reportBuilder = this.report;
                            zzepa$zzb.zzf.OooO00o screenshotBuilder = zzepa$zzb.zzf.Oooo();
                            screenshotBuilder.OooOOOo(stream.toByteArray());
                            screenshotBuilder.OooOOo("image/png");
                            screenshotBuilder.OooOOo0(zzepa$zzb.zzf.zza.TYPE_CREATIVE);
                            reportBuilder.OooOOo((zzepa$zzb.zzf) ((GeneratedMessageLite) screenshotBuilder.OooOo()));
                        }
                });
            }
        }
    }


    @VisibleForTesting
    public final ListenableFuture<Void> sendReport() {
        // hasThreatMatches is read once, before the lock. Worked case: with no match and
        // config.OooO false, sending needs a click with config.OooOO0O; with neither, a completed
        // null future returns and nothing is sent.
        boolean hasMatches = this.hasThreatMatches;
        // Report only when one of the configured sending conditions holds.
        if (!(hasMatches && this.config.OooOO0o) && !(this.clickReported && this.config.OooOO0O) && !(!hasMatches && this.config.OooO)) {
            return Futures.immediateFuture(null);
        }
        // Resources are built and appended in map insertion order, matching the indices set in
        // postMessage, followed by the url and click url lists.
        synchronized (this.lock) {
            Iterator<zzepa$zzb.zzh.OooO00o> it = this.resources.values().iterator();
            while (it.hasNext()) {
                this.report.OooOo0((zzepa$zzb.zzh) ((GeneratedMessageLite) it.next().OooOo()));
            }
            this.report.Oooo000(this.urls);
            this.report.Oooo00O(this.clickUrls);
            if (AdLog.isLoggable(3)) {
                String reportUrl = this.report.OooOOOo();
                String clickUrl = this.report.OooOoO();
                // 53 is the combined length of the three fixed labels appended below: 25, 13 and
                // 15 characters.
                StringBuilder sb = new StringBuilder(String.valueOf(reportUrl).length() + 53 + String.valueOf(clickUrl).length());
                sb.append("Sending SB report\n  url: ");
                sb.append(reportUrl);
                sb.append("\n  clickUrl: ");
                sb.append(clickUrl);
                sb.append("\n  resources: \n");
                StringBuilder sb2 = new StringBuilder(sb.toString());
                for (zzepa$zzb.zzh resource : this.report.OooOoO0()) {
                    sb2.append("    [");
                    sb2.append(resource.OoooO());
                    sb2.append("] ");
                    sb2.append(resource.Oooo0O0());
                }
                AdLog.debug(sb2.toString());
            }
            byte[] reportBytes = ((zzepa$zzb) ((GeneratedMessageLite) this.report.OooOo())).OooO0Oo();
            String str = this.config.OooO0oO;
            Context context = this.appContext;
            ListenableFuture requestFuture = new HttpRequester(context).request(1, str, null, reportBytes);
            if (AdLog.isLoggable(3)) {
                requestFuture.addListener(() -> AdLog.debug("Pinged SB successfully."), ExecutorsHolder.defaultExecutor);
            }
            return Futures.transform(requestFuture, s -> null, ExecutorsHolder.directExecutor);
        }
    }
}
