/*
 * Base for local implementations of the delay-rendering listener. Its asInterface resolves a
 * binder to the local object or to a proxy. This class decodes no transactions itself.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import support.functional.BinderStub;

public abstract class ShouldDelayBannerRenderingListenerStub extends BinderStub implements ShouldDelayBannerRenderingListener {

	public static ShouldDelayBannerRenderingListener asInterface(IBinder binder) {
		// A null binder maps to null, so callers must handle a missing listener.
		if (binder == null) return null;
		IInterface binderLocal = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener");
		if (binderLocal instanceof ShouldDelayBannerRenderingListener)
			return (ShouldDelayBannerRenderingListener) binderLocal;
		else
			return new ShouldDelayBannerRenderingListenerProxy(binder);
	}

	protected ShouldDelayBannerRenderingListenerStub() {
		super("com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener");
	}

}
