/*
 * Holds the inputs for an ad request's signals: a task graph, app and package data, a pending
 * signal future, request info, an event sink string and a combiner of signal bundles. The two
 * constructors differ only in how the pending signal arrives. The first takes it as a
 * ListenableFuture. The second takes a LazyValue, resolves it at once and casts it before
 * delegating to the first.
 */
package app.ads.internal;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;

import app.ads.sdk.core.api.client.request.RequestInfo;

public final class RequestSignals {
    private final TaskGraph taskGraph;
    private final Object sdkInfo;
    private final ApplicationInfo applicationInfo;
    private final String packageName;
    private final Object stringList;
    private final PackageInfo packageInfo;
    /**
     * May still be incomplete; it is kept as a future and is never waited on here.
     */
    private final ListenableFuture<String> pendingSignal;
    private final RequestInfo requestInfo;
    private final String eventSink;
    private final FutureListCombiner<Bundle> signalCollector;

    public RequestSignals(TaskGraph taskGraph, Object sdkInfo, ApplicationInfo applicationInfo, String packageName, Object stringList, PackageInfo packageInfo, ListenableFuture<String> pendingSignal, RequestInfo requestInfo, String eventSink, FutureListCombiner<Bundle> signalCollector) {
        this.taskGraph = taskGraph;
        this.sdkInfo = sdkInfo;
        this.applicationInfo = applicationInfo;
        this.packageName = packageName;
        this.stringList = stringList;
        this.packageInfo = packageInfo;
        this.pendingSignal = pendingSignal;
        this.requestInfo = requestInfo;
        this.eventSink = eventSink;
        this.signalCollector = signalCollector;
    }

    /** The components hand the pending signal in as a lazy value; it is resolved here. */
    @SuppressWarnings("unchecked")
    public RequestSignals(TaskGraph taskGraph, Object sdkInfo, ApplicationInfo applicationInfo, String packageName, Object stringList, PackageInfo packageInfo, LazyValue pendingSignal, RequestInfo requestInfo, String eventSink, FutureListCombiner<Bundle> signalCollector) {
        // getValue() runs during construction, so the lazy value is forced now. A value that is
        // not a ListenableFuture throws ClassCastException here, while a future of another result
        // type passes because the String part of the cast is unchecked.
        this(taskGraph, sdkInfo, applicationInfo, packageName, stringList, packageInfo, (ListenableFuture<String>) pendingSignal.getValue(), requestInfo, eventSink, signalCollector);
    }
}
