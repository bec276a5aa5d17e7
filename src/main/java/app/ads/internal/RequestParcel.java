/*
 * Holds the inputs to one request parcel: the config source, clock, application and package info,
 * package name, app version future, version info, session id and the combiner of signal bundles.
 * All fields are private and final. A caller can hand the app version over either as a
 * ListenableFuture or as a LazyValue, which the second constructor resolves into the first. Clock
 * and stringList are typed Object, so any value fits.
 */
package app.ads.internal;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;

public final class RequestParcel {
    private final AdConfigSource configSource;
    private final Object clock;
    private final ApplicationInfo applicationInfo;
    private final String packageName;
    private final Object stringList;
    private final PackageInfo packageInfo;
    /**
     * The app version stays a pending future; this class never waits on it.
     */
    private final ListenableFuture<String> appVersion;
    private final AdsUtil versionInfo;
    private final String sessionId;
    private final FutureListCombiner<Bundle> signalCollector;

    public RequestParcel(AdConfigSource configSource, Object clock, ApplicationInfo applicationInfo, String packageName, Object stringList, PackageInfo packageInfo, ListenableFuture<String> appVersion, AdsUtil versionInfo, String sessionId, FutureListCombiner<Bundle> signalCollector) {
        this.configSource = configSource;
        this.clock = clock;
        this.applicationInfo = applicationInfo;
        this.packageName = packageName;
        this.stringList = stringList;
        this.packageInfo = packageInfo;
        this.appVersion = appVersion;
        this.versionInfo = versionInfo;
        this.sessionId = sessionId;
        this.signalCollector = signalCollector;
    }

    /** The components hand the pending signal in as a lazy value; it is resolved here. */
    @SuppressWarnings("unchecked")
    public RequestParcel(AdConfigSource configSource, Object clock, ApplicationInfo applicationInfo, String packageName, Object stringList, PackageInfo packageInfo, LazyValue appVersion, AdsUtil versionInfo, String sessionId, FutureListCombiner<Bundle> signalCollector) {
        // getValue is called during construction, so the lazy value is forced now rather than
        // later. The cast checks only that the value is a ListenableFuture, since String is
        // erased, so a wrong result type shows up only when the result is later read as a String.
        this(configSource, clock, applicationInfo, packageName, stringList, packageInfo, (ListenableFuture<String>) appVersion.getValue(), versionInfo, sessionId, signalCollector);
    }
}
