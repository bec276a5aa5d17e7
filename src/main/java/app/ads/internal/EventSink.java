/*
 * Collects one request's app and client data and acts as the listener for many ad events, so one
 * instance can be registered under each interface it implements. Three constructors serve
 * different callers. The full constructor stores all ten values. The LazyValue constructor
 * resolves the app data first and then delegates to the full one. The two-argument constructor,
 * which EventSinkFactory uses, sets the ten values to null and keeps only the event reporter and
 * the request extras.
 */
package app.ads.internal;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import com.google.android.gms.internal.ads.zzazn;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;

public final class EventSink implements AdEventObserver, AdImpressionListener, AdClickedListener, FailureListener, LoadListener, AdLeftAppListener,
        ClickTrackingListener, AdSwipeListener, AdCloseListener, AdTapListener, AdEventCallback, CloseListener, AdOpenedListener, AdClientListener {
    public final TaskPipeline taskPipeline;
    public final zzazn versionInfo;
    public final ApplicationInfo applicationInfo;
    public final String packageName;
    public final List<String> list;
    public final PackageInfo packageInfo;
    /**
     * Held as a future, so the app data string may still be pending when the sink is built;
     * readers get the string through the future.
     */
    public final ListenableFuture<String> appDataFuture;
    public final ClientConfig clientConfig;
    public final String requestId;
    public final FutureListCombiner<Bundle> signalCollector;

    public EventSink(TaskPipeline taskPipeline, zzazn versionInfo, ApplicationInfo applicationInfo, String packageName, List<String> list, PackageInfo packageInfo, ListenableFuture<String> appDataFuture, ClientConfig clientConfig, String requestId, FutureListCombiner<Bundle> signalCollector) {
        this.taskPipeline = taskPipeline;
        this.versionInfo = versionInfo;
        this.applicationInfo = applicationInfo;
        this.packageName = packageName;
        this.list = list;
        this.packageInfo = packageInfo;
        this.appDataFuture = appDataFuture;
        this.clientConfig = clientConfig;
        this.requestId = requestId;
        this.signalCollector = signalCollector;
    }

    /** The banner service component hands the app data in as a lazy value; it is resolved here. */
    @SuppressWarnings("unchecked")
    public EventSink(TaskPipeline taskPipeline, zzazn versionInfo, ApplicationInfo applicationInfo, String packageName, List<String> list, PackageInfo packageInfo, LazyValue appData, ClientConfig clientConfig, String requestId, FutureListCombiner<Bundle> signalCollector) {
        // getValue is called once, here at construction, so any work behind the lazy value runs
        // now. The cast checks only that the result is a ListenableFuture; its String element type
        // is not verified.
        this(taskPipeline, versionInfo, applicationInfo, packageName, list, packageInfo, (ListenableFuture<String>) appData.getValue(), clientConfig, requestId, signalCollector);
    }

    /** The request's event reporter and extras, for the sink of a request's ad events. */
    public EventReporter eventReporter;
    public RequestExtras requestExtras;

    public EventSink(EventReporter eventReporter, RequestExtras requestExtras) {
        // The explicit (ListenableFuture<String>) null selects the future-taking constructor over
        // the LazyValue one. A bare null would fit both constructors and would be ambiguous.
        this(null, null, null, null, null, null, (ListenableFuture<String>) null, null, null, null);
        // These two fields cannot be final. A constructor that begins with this(...) may not
        // assign final fields, so they are set here, after the delegation.
        this.eventReporter = eventReporter;
        this.requestExtras = requestExtras;
    }
}
