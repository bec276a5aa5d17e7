/*
 * Gates calls to a dynamically loaded OmidApi behind the omidFlag configuration value and a static
 * enabled flag. A caller first runs isOmidInitialized, which loads the module through
 * loadDynamiteModule and sets enabled from the remote isSessionActive answer. Until enabled is
 * set, the session creators return null and the register, start, finish and remove methods do
 * nothing. The static lock guards enabled and dynamiteLoaded. Every remote call catches
 * RemoteException and NullPointerException, logs them and returns null, false or nothing, so
 * callers see failures only as missing results.
 */
package app.ads.internal;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.dynamite.binder.ObjectWrapper;
import app.dynamite.binder.ObjectWrapper2;

import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.ads.zzarm;
import com.google.android.gms.internal.ads.zzarn;
import com.google.android.gms.internal.ads.zzazl;

import javax.annotation.concurrent.GuardedBy;

public final class OmidBridge
{
	/**
	 * Class-wide monitor; loadDynamiteModule and isOmidInitialized hold it across their remote
	 * calls, while the session methods hold it only for the gate check.
	 */
	public static final Object lock = new Object();
	/**
	 * Assigned only in isOmidInitialized; once true that method returns early, so it stays true
	 * from then on.
	 */
	@VisibleForTesting
	@GuardedBy("lock")
	public static boolean enabled;
	/**
	 * Latches true at the first load attempt while omidFlag is on, shared by all instances.
	 */
	@VisibleForTesting
	@GuardedBy("lock")
	public static boolean dynamiteLoaded;
	/**
	 * Null until a load succeeds; calls made while it is null throw NullPointerException, which
	 * each method catches like a remote failure.
	 */
	@VisibleForTesting
	public OmidApi omidApi;

	/**
	 * Returns null when gated off; with remoteSessionFlag off it falls back to createBasicSession,
	 * dropping the media type, ad type and package, otherwise it passes all nine values to
	 * createVideoSession with both enums converted by toString.
	 */
	@Nullable
	public final ObjectWrapper createAdSession(
		String partnerName,
		WebView webView,
		String omidJsUri,
		String sessionId,
		@Nullable String contentUrl,
		String appId,
		zzarm mediaType,
		zzarn adType,
		@Nullable String appPackage)
	{
		// Only the gate check runs under the lock; the remote call below runs unlocked.
		synchronized(lock)
		{
			ConfigKey<Boolean> omidFlag = AdFlags.omidFlag;

			if(!FlagProvider.getSessionInfo().getValue(omidFlag) || !enabled)
			{
				return null;
			}
		}

		ConfigKey<Boolean> remoteSessionFlag = AdFlags.remoteSessionFlag;

		if(!FlagProvider.getSessionInfo().getValue(remoteSessionFlag))
		{
			return createBasicSession(partnerName, webView, omidJsUri, sessionId, contentUrl, appId);
		}

		try
		{
			return omidApi.createVideoSession(
				partnerName,
				ObjectWrapper2.wrap(webView),
				omidJsUri,
				sessionId,
				contentUrl,
				appId,
				mediaType.toString(),
				adType.toString(),
				appPackage);
		}
		catch(RemoteException | NullPointerException loadException)
		{
			AdLog.warnWithLocation("#007 Could not call remote method.", loadException);
			return null;
		}
	}

	/**
	 * Requires omidFlag but not enabled, and loads the module itself, so it can be called before
	 * isOmidInitialized.
	 */
	@Nullable
	public final String getVersionString(Context context)
	{
		ConfigKey<Boolean> omidFlag = AdFlags.omidFlag;

		if(!FlagProvider.getSessionInfo().getValue(omidFlag))
		{
			return null;
		}

		try
		{
			loadDynamiteModule(context);

			String value = String.valueOf(omidApi.getVersion());

			// Both branches yield "a." followed by the version text, so an empty version gives
			// just "a.".
			return value.length() != 0 ? "a.".concat(value) : new String("a.");
		}
		catch(RemoteException | NullPointerException loadException)
		{
			AdLog.warnWithLocation("#007 Could not call remote method.", loadException);
			return null;
		}
	}

	/**
	 * A session for a Google ad whose impression and creative types are given, with the ad's
	 * content URL last; as createAdSession.
	 */
	@Nullable
	public final ObjectWrapper createSession(
		String version,
		WebView webView,
		String customData,
		String omidJsType,
		String partnerName,
		zzarm impressionType,
		zzarn creativeType,
		@Nullable String contentUrl)
	{
		// The literal "Google" fills createAdSession's appId slot and contentUrl fills its
		// appPackage slot.
		return createAdSession(version, webView, customData, omidJsType, partnerName, "Google", impressionType, creativeType, contentUrl);
	}

	@Nullable
	public final ObjectWrapper createGoogleSession(
		String url,
		WebView webView,
		String str1,
		String str2,
		String str3)
	{
		// Fixes appId to "Google" and keeps createBasicSession's gate and null-on-failure
		// behaviour.
		return createBasicSession(url, webView, str1, str2, str3, "Google");
	}

	@Nullable
	public final ObjectWrapper createGoogleSessionWithFlags(
		String url,
		WebView webView,
		String str1,
		String str2,
		@Nullable String str3,
		zzarm zzarm1,
		zzarn zzarn1,
		@Nullable String str4)
	{
		// Goes through createAdSessionChecked, so sessionFlagsFlag rather than remoteSessionFlag
		// chooses between createNativeSession and the basic session.
		return createAdSessionChecked(
			url,
			webView,
			str1,
			str2,
			str3,
			"Google",
			zzarm1,
			zzarn1,
			str4);
	}

	/**
	 * The six-argument session both nine-argument creators fall back to, built by createJsSession
	 * without media or ad type.
	 */
	@Nullable
	public final ObjectWrapper createBasicSession(
		String url,
		WebView webView,
		String str1,
		String str2,
		String contentUrl,
		String appId)
	{
		synchronized(lock)
		{
			ConfigKey<Boolean> omidFlag = AdFlags.omidFlag;

			if(!FlagProvider.getSessionInfo().getValue(omidFlag) || !enabled)
			{
				return null;
			}
		}

		try
		{
			return omidApi.createJsSession(
				url,
				ObjectWrapper2.wrap(webView),
				str1,
				str2,
				contentUrl,
				appId);
		}
		catch(RemoteException | NullPointerException loadException)
		{
			AdLog.warnWithLocation("#007 Could not call remote method.", loadException);
			return null;
		}
	}

	/**
	 * Wraps the view and hands it with the session to registerSession; skipped silently when gated
	 * off.
	 */
	public final void registerAdView(ObjectWrapper paramObjectWrapper, View paramView)
	{
		synchronized(lock)
		{
			ConfigKey<Boolean> omidFlag = AdFlags.omidFlag;

			if(!FlagProvider.getSessionInfo().getValue(omidFlag) || !enabled)
			{
				return;
			}
		}

		try
		{
			omidApi.registerSession(
				paramObjectWrapper,
				ObjectWrapper2.wrap(paramView));
		}
		catch(RemoteException | NullPointerException loadException)
		{
			AdLog.warnWithLocation("#007 Could not call remote method.", loadException);
		}
	}

	/**
	 * Mirrors createAdSession with the same gate, but sessionFlagsFlag selects the path and the
	 * full call goes to createNativeSession.
	 */
	@Nullable
	public final ObjectWrapper createAdSessionChecked(
		String partnerName,
		WebView webView,
		String omidJsUri,
		String sessionId,
		@Nullable String contentUrl,
		String appId,
		zzarm mediaType,
		zzarn adType,
		@Nullable String appPackage)
	{
		synchronized(lock)
		{
			ConfigKey<Boolean> omidFlag = AdFlags.omidFlag;

			if(!FlagProvider.getSessionInfo().getValue(omidFlag) || !enabled)
			{
				return null;
			}
		}

		ConfigKey<Boolean> sessionFlagsFlag = AdFlags.sessionFlagsFlag;

		if(!FlagProvider.getSessionInfo().getValue(sessionFlagsFlag))
		{
			return createBasicSession(partnerName, webView, omidJsUri, sessionId, contentUrl, appId);
		}

		try
		{
			return omidApi.createNativeSession(
				partnerName,
				ObjectWrapper2.wrap(webView),
				omidJsUri,
				sessionId,
				contentUrl,
				appId,
				mediaType.toString(),
				adType.toString(),
				appPackage);
		}
		catch(RemoteException | NullPointerException loadException)
		{
			AdLog.warnWithLocation("#007 Could not call remote method.", loadException);
			return null;
		}
	}

	/**
	 * Forwards the wrapper to omidApi.cleanupSession when gated on; a failure is only logged.
	 */
	public final void startSession(ObjectWrapper paramObjectWrapper)
	{
		synchronized(lock)
		{
			ConfigKey<Boolean> omidFlag = AdFlags.omidFlag;

			if(!FlagProvider.getSessionInfo().getValue(omidFlag) || !enabled)
			{
				return;
			}
		}

		try
		{
			omidApi.cleanupSession(paramObjectWrapper);
		}
		catch(RemoteException | NullPointerException loadException)
		{
			AdLog.warnWithLocation("#007 Could not call remote method.", loadException);
		}
	}

	/**
	 * Forwards the wrapper to omidApi.stopSession under the same gate.
	 */
	public final void finishSession(ObjectWrapper paramObjectWrapper)
	{
		synchronized(lock)
		{
			ConfigKey<Boolean> omidFlag = AdFlags.omidFlag;

			if(!FlagProvider.getSessionInfo().getValue(omidFlag) || !enabled)
			{
				return;
			}
		}

		try
		{
			omidApi.stopSession(paramObjectWrapper);
		}
		catch(RemoteException | NullPointerException loadException)
		{
			AdLog.warnWithLocation("#007 Could not call remote method.", loadException);
		}
	}

	/**
	 * Passes the session and the wrapped view to omidApi.finishSession under the same gate.
	 */
	public final void removeAdView(ObjectWrapper paramObjectWrapper, View paramView)
	{
		synchronized(lock)
		{
			ConfigKey<Boolean> omidFlag = AdFlags.omidFlag;

			if(!FlagProvider.getSessionInfo().getValue(omidFlag) || !enabled)
			{
				return;
			}
		}

		try
		{
			omidApi.finishSession(paramObjectWrapper, ObjectWrapper2.wrap(paramView));
		}
		catch(RemoteException | NullPointerException loadException)
		{
			AdLog.warnWithLocation("#007 Could not call remote method.", loadException);
		}
	}

	/**
	 * Returns false when omidFlag is off and true at once when enabled is already set.
	 */
	public final boolean isOmidInitialized(Context context)
	{
		synchronized(lock)
		{
			ConfigKey<Boolean> omidFlag = AdFlags.omidFlag;

			if(!FlagProvider.getSessionInfo().getValue(omidFlag))
			{
				return false;
			}

			if(enabled)
			{
				return true;
			}

			try
			{
				loadDynamiteModule(context);

				// A false answer leaves enabled false, so the next call asks the remote side
				// again, while a true answer is kept.
				enabled = omidApi.isSessionActive(ObjectWrapper2.wrap(context));

				return enabled;
			}
			catch(RemoteException | NullPointerException loadException)
			{
				AdLog.warnWithLocation("#007 Could not call remote method.", loadException);
				return false;
			}
		}
	}

	/**
	 * Loads the module at most once across all instances; while omidFlag is off nothing is marked,
	 * so a later call after the flag turns on can still load.
	 */
	@VisibleForTesting
	public final void loadDynamiteModule(Context context)
	{
		synchronized(lock)
		{
			ConfigKey<Boolean> omidFlag = AdFlags.omidFlag;

			if(!FlagProvider.getSessionInfo().getValue(omidFlag))
			{
				return;
			}

			if(dynamiteLoaded)
			{
				return;
			}

			try
			{
				// Marked before loading so a failed load is not retried
				dynamiteLoaded = true;

				omidApi = DynamiteLoader.load(
					context,
					"com.google.android.gms.ads.omid.DynamiteOmid",
					OmidServiceStub::asInterface);
			}
			catch(zzazl loadException)
			{
				// A loader failure leaves omidApi as it was, usually null, so later calls fall
				// into their NullPointerException branches.
				AdLog.warnWithLocation("#007 Could not call remote method.", loadException);
			}
		}
	}
}
