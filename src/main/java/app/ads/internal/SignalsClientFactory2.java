/*
 * Supplier that keeps the arguments for a signals client and builds the client through
 * SignalsFactory2.create each time get is called. Nearly every constructor argument is stored in a
 * final field and passed on in the same position. The one exception is performanceTrace, which is
 * dropped, and null goes in its place.
 */
package app.ads.internal;

import com.google.common.base.Supplier;
import ads.search.webview.SearchAdCallback;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazn;
import com.google.android.gms.internal.ads.zzben;

public final class SignalsClientFactory2 implements Supplier {
	public final AdConfigResponse logger;
	public final Context context;
	public final AdState requestInfo;
	public final String adUnit;
	public final boolean enabledFlag;
	public final boolean secondaryFlag;
	public final ClientConfig clock;
	public final TouchEventTracker settings;
	public final zzazn adRequestParams;
	public final SearchAdCallback storage;
	public final ads.search.webview.ClientConfig cacheStore;
	public final EventReporter networkClient;
	public final AdConfig timer;

	/**
	 * performanceTrace is not stored in any field, so nothing given here reaches create.
	 */
	public SignalsClientFactory2(Context context, AdState adState, String adUnit, boolean enabledFlag, boolean secondaryFlag, ClientConfig clock, TouchEventTracker settings, zzazn adRequestParams, PerformanceTrace performanceTrace, SearchAdCallback storage, ads.search.webview.ClientConfig cacheStore, EventReporter networkClient, AdConfig timer, AdConfigResponse logger) {
		this.context = context;
		this.requestInfo = adState;
		this.adUnit = adUnit;
		this.enabledFlag = enabledFlag;
		this.secondaryFlag = secondaryFlag;
		this.clock = clock;
		this.settings = settings;
		this.adRequestParams = adRequestParams;
		this.storage = storage;
		this.cacheStore = cacheStore;
		this.networkClient = networkClient;
		this.timer = timer;
		this.logger = logger;
	}

	@Override
	public final Object get() {
		try {
			// The arguments follow the constructor's order. The ninth slot, where the constructor
			// takes performanceTrace, gets null.
			return SignalsFactory2.create(this.context, this.requestInfo, this.adUnit, this.enabledFlag, this.secondaryFlag, this.clock, this.settings, this.adRequestParams, null, this.storage, this.cacheStore, this.networkClient, this.timer, this.logger);
		} catch (zzben e) {
			// A supplier throws no checked exception: the failure goes on unchecked, with its cause.
			throw new IllegalStateException(e);
		}
	}
}
