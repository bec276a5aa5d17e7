/*
 * Fans ad lifecycle, click, reward, app event, task and load failure callbacks out as named
 * events. Nearly every callback method hands its interface and an event name to dispatchEvent.
 * dispatchEvent tags the event and sends it with its arguments through the EventDispatcher to a
 * single listener, the AppComponent2 given at construction. Load latency is measured across two
 * calls: onResponse records a start time, and run later logs the elapsed time before reporting
 * onAdLoaded. onResponse must therefore come first for the logged figure to mean anything.
 */
package app.ads.internal;

import android.content.Context;

import app.ads.loader.AppEventListener;
import ads.core.util.AppLog;
import ads.search.webview.ServiceLocator;

import com.google.android.gms.internal.ads.zzatq;
import com.google.android.gms.internal.ads.zzdrk;
import com.google.android.gms.internal.ads.zzvg;

import java.util.Collections;
import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

public final class AdEventForwarder4 implements AppEventListener, AdProvider, ErrorListener, AdEvent, Listener5, Task2, Listener4, LoggerListener, AdClickListener2, LifecycleAware, AdEventListener {
	public final EventDispatcher dispatcher;
	/**
	 * Immutable one-element list holding the AppComponent2, so each dispatch reaches exactly this
	 * listener.
	 */
	public final List<Object> listeners;
	/**
	 * Written by onResponse from the file store's elapsed-realtime clock and read by run; it stays
	 * 0 until the first onResponse.
	 */
	public long requestStartTime;

	public AdEventForwarder4(EventDispatcher eventDispatcher, AppComponent2 appComponent2) {
		this.dispatcher = eventDispatcher;
		this.listeners = Collections.singletonList(appComponent2);
	}

	public final void dispatchEvent(Class<?> clazz, String eventName, Object... args) {
		EventDispatcher eventDispatcher = this.dispatcher;
		List<Object> list = this.listeners;
		String simpleName = clazz.getSimpleName();
		// The tag is "Event-" plus the interface's simple name, so Listener5 gives
		// "Event-Listener5". A class with an empty simple name, such as an anonymous one, gets
		// plain "Event-".
		eventDispatcher.dispatch(list, simpleName.length() != 0 ? "Event-".concat(simpleName) : new String("Event-"), eventName, args);
	}

	@Override // app.ads.internal.Listener5
	public final void onDestroy(Context context) {
		dispatchEvent(Listener5.class, "onDestroy", context);
	}

	@Override // app.ads.internal.Listener5
	public final void onPause(Context context) {
		dispatchEvent(Listener5.class, "onPause", context);
	}

	@Override // app.ads.internal.Listener5
	public final void onResume(Context context) {
		dispatchEvent(Listener5.class, "onResume", context);
	}

	@Override // app.ads.internal.AdProvider
	public final void onAdClosed() {
		dispatchEvent(AdProvider.class, "onAdClosed");
	}

	@Override // app.ads.internal.AdProvider
	public final void onAdLeftApplication() {
		dispatchEvent(AdProvider.class, "onAdLeftApplication");
	}

	@Override
	public final void onError(AdContext error) {
	}

	@Override // app.ads.internal.AdProvider
	public final void onAdOpened() {
		dispatchEvent(AdProvider.class, "onAdOpened");
	}

	@Override // app.ads.internal.AdEvent
	public final void onAdImpression() {
		dispatchEvent(AdEvent.class, "onAdImpression");
	}

	@Override // app.ads.internal.Task2
	public final void run() {
		// Example: a start recorded at 5000 with the clock now at 5350 gives a latency of 350 in
		// the clock's units, logged before onAdLoaded is dispatched.
		long dispatcher = ServiceLocator.getFileStore().elapsedRealtime() - this.requestStartTime;
		// 41 is only the starting capacity; the builder grows if the text is longer.
		StringBuilder sb = new StringBuilder(41);
		sb.append("Ad Request Latency : ");
		sb.append(dispatcher);
		AppLog.logDebug(sb.toString());
		dispatchEvent(Task2.class, "onAdLoaded");
	}

	@Override // app.ads.internal.Listener4
	public final void onResponse(zzatq zzatq) {
		// Restarts the latency clock, so a second onResponse before run overwrites the earlier
		// start.
		this.requestStartTime = ServiceLocator.getFileStore().elapsedRealtime();
		dispatchEvent(Listener4.class, "onAdRequest");
	}

	@Override // app.ads.loader.AppEventListener
	public final void onAppEvent(String name, String info) {
		dispatchEvent(AppEventListener.class, "onAppEvent", name, info);
	}

	@Override // app.ads.internal.AdClickListener2
	public final void onAdClicked() {
		dispatchEvent(AdClickListener2.class, "onAdClicked");
	}

	@Override // app.ads.internal.AdProvider
	public final void onRewardedVideoStarted() {
		dispatchEvent(AdProvider.class, "onRewardedVideoStarted");
	}

	@Override // app.ads.internal.AdProvider
	public final void onRewardedVideoCompleted() {
		dispatchEvent(AdProvider.class, "onRewardedVideoCompleted");
	}

	@Override // app.ads.internal.LoggerListener
	public final void onRequestStarted(zzdrk that, String by) {
		// LoggerListener callbacks are reported under the TaskListener tag with task event names,
		// forwarding only the string and not the zzdrk argument.
		dispatchEvent(TaskListener.class, "onTaskStarted", by);
	}

	@Override // app.ads.internal.LoggerListener
	public final void onRequestSucceeded(zzdrk that, String by) {
		dispatchEvent(TaskListener.class, "onTaskSucceeded", by);
	}

	@Override // app.ads.internal.LoggerListener
	public final void onRequestFailed(zzdrk that, String by, Throwable with) {
		// Only the exception's simple class name travels with the event, so an IOException becomes
		// "IOException" and its message is dropped. with must be non-null, or getClass throws.
		dispatchEvent(TaskListener.class, "onTaskFailed", by, with.getClass().getSimpleName());
	}

	@Override // app.ads.internal.LoggerListener
	public final void onRequestCancelled(zzdrk that, String by) {
		dispatchEvent(TaskListener.class, "onTaskCreated", by);
	}

	@Override // app.ads.internal.ErrorListener
	public final void onError2(zzvg s) {
		// Forwards three fields of the zzvg failure as separate event arguments, in this order.
		dispatchEvent(ErrorListener.class, "onAdFailedToLoad", s.OooO0o, s.OooO0oO, s.OooO0oo);
	}

	@Override // app.ads.internal.AdProvider
	@ParametersAreNonnullByDefault
	public final void onRewarded(ParcelableSkuInfo rewardItem, String rewardType, String rewardValue) {
		dispatchEvent(AdProvider.class, "onRewarded", rewardItem, rewardType, rewardValue);
	}

	@Override
	public final void onAdLoaded(com.google.android.gms.internal.ads.zzvg details) {
		dispatchEvent(AdEventListener.class, "onAdLoaded", details);
	}

	@Override
	public final void onMessage(String message) {
		dispatchEvent(AdEventListener.class, "onMessage", message);
	}

	@Override
	public final android.os.IBinder asBinder() {
		return null;
	}
}
