/*
 * Holds the ten inputs of an ad request parcel as private final fields that a constructor sets
 * once. The class has no methods, so it only keeps these values. Of its two constructors, one
 * takes the pending signal as a ListenableFuture, and the other takes a LazyValue and unwraps it
 * before delegating to the first.
 */
package app.ads.internal;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import com.google.common.util.concurrent.ListenableFuture;

import com.google.common.util.concurrent.ListenableFuture;

public final class AdRequestParcelBuilder {
    private final TaskPipeline taskPipeline;
    private final Object versionInfo;
    private final ApplicationInfo applicationInfo;
    private final String packageName;
    private final Object stringList;
    private final PackageInfo packageInfo;
    private final ListenableFuture<String> deferredSignal;
    private final AdsUtil adsUtil;
    private final String requestId;
    private final FutureListCombiner<Bundle> signalCollector;

    public AdRequestParcelBuilder(TaskPipeline taskPipeline, Object versionInfo, ApplicationInfo applicationInfo, String packageName, Object stringList, PackageInfo packageInfo, ListenableFuture<String> deferredSignal, AdsUtil adsUtil, String requestId, FutureListCombiner<Bundle> signalCollector) {
        this.taskPipeline = taskPipeline;
        this.versionInfo = versionInfo;
        this.applicationInfo = applicationInfo;
        this.packageName = packageName;
        this.stringList = stringList;
        this.packageInfo = packageInfo;
        this.deferredSignal = deferredSignal;
        this.adsUtil = adsUtil;
        this.requestId = requestId;
        this.signalCollector = signalCollector;
    }

    /** The components hand the pending signal in as a lazy value; it is resolved here. */
    @SuppressWarnings("unchecked")
    public AdRequestParcelBuilder(TaskPipeline taskPipeline, Object versionInfo, ApplicationInfo applicationInfo, String packageName, Object stringList, PackageInfo packageInfo, LazyValue deferredSignal, AdsUtil adsUtil, String requestId, FutureListCombiner<Bundle> signalCollector) {
        // getValue is called once, during construction. The cast checks only that the value is a
        // ListenableFuture, not that its result is a String, so a wrong element type surfaces
        // later where that result is read.
        this(taskPipeline, versionInfo, applicationInfo, packageName, stringList, packageInfo, (ListenableFuture<String>) deferredSignal.getValue(), adsUtil, requestId, signalCollector);
    }
}
