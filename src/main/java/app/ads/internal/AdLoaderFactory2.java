package app.ads.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AdLoaderFactory2<AdT> implements Factory<AdWaterfallRunner<AdT>> {
	
	public static <AdT> AdWaterfallRunner<AdT> create(
		DynamiteLoader activity, 
		SignalCollector2 context,
		AdEventDispatcher manager, 
		AdResponseBuilder impl2, 
		AdResponseListener pingManagerBuilder,
		AdLoader4<AdT> executor, 
		Executor scheduledExecutorService, 
		ScheduledExecutorService objectInternal,
		AdResponseCache string) {
		return new AdWaterfallRunner<>(
			activity, 
			context, 
			manager, 
			impl2, 
			pingManagerBuilder, 
			executor, 
			scheduledExecutorService, 
			objectInternal, 
			string);
	}
}
