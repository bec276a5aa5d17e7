/*
 * Manages a connection to the device's Custom Tabs service on behalf of an activity. bind finds
 * the Custom Tabs package and binds to it through a ServiceConnectionBridge, which reports back
 * through the ResultCallback methods. onSuccess stores and warms the client and tells the
 * listener. onFailure and unbind drop the client and session. getNativeAd lazily creates one
 * session per connected client and returns null while no client is held.
 */
package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.annotation.Nullable;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;

import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class NativeAdBinder implements ResultCallback {

	@Nullable
	public CustomTabsServiceConnection serviceConnection;
	@Nullable
	public CustomTabsClient adLoader;
	@Nullable
	public CustomTabsSession nativeAd;
	@Nullable
	public LifecycleListener3 listener;

	// True when the default handler for web links is the Custom Tabs package that would be bound.
	public static boolean isDefaultBrowser(final Context context) {
		
		final PackageManager packageManager = context.getPackageManager();
		if (packageManager == null)
			return false;
		
		final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"));
		final ResolveInfo resolveInfo = packageManager.resolveActivity(intent, 0);
		// Flag 65536 is PackageManager.MATCH_DEFAULT_ONLY, so only activities that accept the
		// default category are listed.
		final List<ResolveInfo> serviceInfoList = packageManager.queryIntentActivities(intent, 65536);
		if (serviceInfoList == null || resolveInfo == null)
			return false;
		
		// The default activity must appear among the listed matches, and the package comparison
		// with the Custom Tabs package then decides the result. If no listed activity shares the
		// resolved name, the method returns false.
		for (int i = 0; i < serviceInfoList.size(); i++) {
			
			final ResolveInfo otherInfo = serviceInfoList.get(i);
			if (resolveInfo.activityInfo.name.equals(otherInfo.activityInfo.name))
				return resolveInfo.activityInfo.packageName.equals(CustomTabsClient.getPackageName(context, null));
		}
		
		return false;
	}

	@Override
	public final void onSuccess(final CustomTabsClient adLoader) {
		
		this.adLoader = adLoader;
		// The boolean result of the warmup request is not checked. The listener is told the
		// connection started either way.
		adLoader.warmup(0L);
		
		final LifecycleListener3 listener = this.listener;
		if (listener != null)
			listener.onStarted();
	}

	@Override
	public final void onFailure() {
		
		// Clearing the client here lets a later bind call start a fresh connection instead of
		// returning early.
		adLoader = null;
		nativeAd = null;
		
		final LifecycleListener3 listener = this.listener;
		if (listener != null)
			listener.onStopped();
	}

	public final void setListener(@Nullable final LifecycleListener3 listener) {
		this.listener = listener;
	}

	public final void unbind(final Activity activity) {
		
		// If bind never created a connection there is nothing to release. After unbinding, all
		// three references are dropped so the next bind starts from scratch.
		if (serviceConnection == null)
			return;
		
		activity.unbindService(serviceConnection);
		adLoader = null;
		nativeAd = null;
		serviceConnection = null;
	}

	public final void bind(final Activity activity) {
		
		// A held client means a live connection, so bind does nothing until onFailure or unbind
		// clears the client.
		if (adLoader != null)
			return;
		
		final String adUnitId = CustomTabsClient.getPackageName(activity, null);
		if (adUnitId == null)
			return;
		
		// A connection that has no client is unbound before a new one is created, so at most one
		// binding is held at a time.
		if (serviceConnection != null)
			activity.unbindService(serviceConnection);
		serviceConnection = new ServiceConnectionBridge(this);
		CustomTabsClient.bindCustomTabsService(activity, adUnitId, serviceConnection);
	}

	@Nullable
	public final CustomTabsSession getNativeAd() {
		
		// Dropping the session when there is no client stops a session from an earlier connection
		// from being handed out again.
		if (adLoader == null)
			nativeAd = null;
		else if (nativeAd == null)
			nativeAd = adLoader.newSession(null);
		
		return nativeAd;
	}
}
