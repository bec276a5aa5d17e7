package app.ads.internal;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzatq;
import com.google.android.gms.internal.ads.zzdrk;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The signal response of the signal graph (AdComponent): the request built from the event sink's
 * data once its signals and app data are in, run through the executor chain (fetch and parse),
 * traced as the SIGNALS stage of the config source.
 */
public final class ResponseProvider implements Factory<ListenableFuture<SignalResponse>> {
    public final Provider3<ConfigSource> configSourceProvider;
    public final Provider3<ExecutorChain> executorChainProvider;
    public final Provider3<EventSink> eventSinkProvider;

    public ResponseProvider(Provider3<ConfigSource> configSourceProvider, Provider3<ExecutorChain> executorChainProvider, Provider3<EventSink> eventSinkProvider) {
        this.configSourceProvider = configSourceProvider;
        this.executorChainProvider = executorChainProvider;
        this.eventSinkProvider = eventSinkProvider;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final ListenableFuture<SignalResponse> get() {
        ConfigSource configSource = this.configSourceProvider.get();
        ExecutorChain executorChain = this.executorChainProvider.get();
        EventSink sink = this.eventSinkProvider.get();
        ListenableFuture<Bundle> signals = sink.signalCollector.combine(new Bundle());
        // The sink holds no pool settings (field 10) nor field 11 of the request: both stay null.
        ListenableChain<zzatq> request = configSource.createAsyncChain(zzdrk.SIGNALS, signals, sink.appDataFuture)
                .wrap(() -> new zzatq(Futures.getDone(signals), sink.versionInfo, sink.applicationInfo, sink.packageName, sink.list,
                        sink.packageInfo, Futures.getDone(sink.appDataFuture), sink.requestId, null, null));
        ListenableFuture<SignalResponse> response = request.transform(executorChain).build();
        Preconditions2.checkNonNullWithMessage(response, "Cannot return null from a non-@Nullable @Provides method");
        return response;
    }
}
