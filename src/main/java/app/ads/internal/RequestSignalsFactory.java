/*
 * Builds a new RequestSignals on each get() from ten providers. The constructor or create() stores
 * the providers, and none is called before get(). The pending signal provider already yields a
 * ListenableFuture, so get() reaches the constructor that takes the future directly, not the one
 * that resolves a LazyValue.
 */
package app.ads.internal;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;

import app.ads.sdk.core.api.client.request.RequestInfo;

public final class RequestSignalsFactory implements Factory<RequestSignals> {
    private final Provider3<TaskGraph> taskGraphProvider;
    /**
     * Wildcard-typed, like stringListProvider, so their values fill the Object parameters of
     * RequestSignals.
     */
    private final Provider3<?> sdkInfoProvider;
    private final Provider3<ApplicationInfo> applicationInfoProvider;
    private final Provider3<String> packageNameProvider;
    private final Provider3<?> stringListProvider;
    private final Provider3<PackageInfo> packageInfoProvider;
    /**
     * Yields the future itself, and its result is not awaited when the signals are built.
     */
    private final Provider3<ListenableFuture<String>> pendingSignalProvider;
    private final Provider3<RequestInfo> requestInfoProvider;
    /**
     * This provider and packageNameProvider are both Provider3<String>, so swapping them in get()
     * would still compile; keep the order of the RequestSignals parameters.
     */
    private final Provider3<String> eventSinkProvider;
    private final Provider3<FutureListCombiner<Bundle>> signalCollectorProvider;

    public RequestSignalsFactory(Provider3<TaskGraph> taskGraphProvider, Provider3<?> sdkInfoProvider, Provider3<ApplicationInfo> applicationInfoProvider, Provider3<String> packageNameProvider, Provider3<?> stringListProvider, Provider3<PackageInfo> packageInfoProvider, Provider3<ListenableFuture<String>> pendingSignalProvider, Provider3<RequestInfo> requestInfoProvider, Provider3<String> eventSinkProvider, Provider3<FutureListCombiner<Bundle>> signalCollectorProvider) {
        this.taskGraphProvider = taskGraphProvider;
        this.sdkInfoProvider = sdkInfoProvider;
        this.applicationInfoProvider = applicationInfoProvider;
        this.packageNameProvider = packageNameProvider;
        this.stringListProvider = stringListProvider;
        this.packageInfoProvider = packageInfoProvider;
        this.pendingSignalProvider = pendingSignalProvider;
        this.requestInfoProvider = requestInfoProvider;
        this.eventSinkProvider = eventSinkProvider;
        this.signalCollectorProvider = signalCollectorProvider;
    }

    /**
     * Does the same as the constructor; no provider is called yet.
     */
    public static RequestSignalsFactory create(Provider3<TaskGraph> taskGraphProvider, Provider3<?> sdkInfoProvider, Provider3<ApplicationInfo> applicationInfoProvider, Provider3<String> packageNameProvider, Provider3<?> stringListProvider, Provider3<PackageInfo> packageInfoProvider, Provider3<ListenableFuture<String>> pendingSignalProvider, Provider3<RequestInfo> requestInfoProvider, Provider3<String> eventSinkProvider, Provider3<FutureListCombiner<Bundle>> signalCollectorProvider) {
        return new RequestSignalsFactory(taskGraphProvider, sdkInfoProvider, applicationInfoProvider, packageNameProvider, stringListProvider, packageInfoProvider, pendingSignalProvider, requestInfoProvider, eventSinkProvider, signalCollectorProvider);
    }

    @Override
    public RequestSignals get() {
        // The providers run left to right in field order, and an exception from any of them ends
        // get() with no RequestSignals made.
        return new RequestSignals(taskGraphProvider.get(), sdkInfoProvider.get(), applicationInfoProvider.get(), packageNameProvider.get(), stringListProvider.get(), packageInfoProvider.get(), pendingSignalProvider.get(), requestInfoProvider.get(), eventSinkProvider.get(), signalCollectorProvider.get());
    }
}
