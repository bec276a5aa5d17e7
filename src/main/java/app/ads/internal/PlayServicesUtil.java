/*
 * Static helpers for the ad runtime: converting between dp and pixels, display and device checks,
 * hashing and random ids, HTTP connection setup, placeholder views, stack-trace filtering and
 * building ping URLs. Most methods are static and keep no state; the only instance state is
 * cachedDensity, which pxToDpCached fills lazily under a lock on the instance. sendEvent calls
 * sendGen204Request, which adds device fields to the caller's Bundle, gets the base URL from
 * pingUrl and hands the finished URL to a callback. getAdCallerClassName compares stack frames
 * against the class-name constants, and sanitizeThrowable uses isInternalPackage and the
 * ConfigFlags values.
 */
package app.ads.internal;

import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.gms.ads.search.SearchAdView;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.ads.zzvs;

import ads.api.AdManager;
import ads.size.mediation.BannerAdListener;
import app.ads.loader.AdLoader;
import app.signature.verify.ApiAvailability;
import com.google.android.gms.common.util.PlatformVersion;

import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.UUID;

public final class PlayServicesUtil {
	/**
	 * Shared static MessageDispatcher, created with the main Looper when the class is first
	 * loaded.
	 */
	public static final Handler MAIN_HANDLER = new MessageDispatcher(Looper.getMainLooper());

	/**
	 * Currently used density to convert DP to pixels.
	 * Note: The value might be stale if display density is changed.
	 */
	public float cachedDensity = -1;

	public static int pxToDp(DisplayMetrics displayMetrics, int i) {
		// Divides pixels by density and rounds to the nearest integer, e.g. 75 px at density 2.0
		// gives 37.5, rounded to 38 dp.
		return Math.round(i / displayMetrics.density);
	}

	public static int dpToPx(DisplayMetrics displayMetrics, int i) {
		// applyDimension multiplies dp by density and the cast truncates toward zero, e.g. 3 dp at
		// density 2.625 gives 7.875, cast to 7 px, unlike pxToDp, which rounds.
		return (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP,
				i,
				displayMetrics);
	}

	/**
	 * Get the class that called loadAd on one of the ad classes.
	 * @param stackTraceElements The stack to search.
	 * @param expectedCallerpackageNamePrefix Expected package prefix; at most its first three parts are compared.
	 * @return The caller's class name if it lies outside the expected package, otherwise null.
	 */
	@Nullable
	@VisibleForTesting
	public static String getAdCallerClassName(
			StackTraceElement[] stackTraceElements,
			String expectedCallerpackageNamePrefix) {
		String adCallerClassName = null;

		// The bound i + 1 < length keeps the caller index valid, so a loadAd frame in the last
		// slot is never matched; frames run from the most recent call outward, so i + 1 is the
		// code that called loadAd.
		for (int i = 0; i + 1 < stackTraceElements.length; i++) {
			StackTraceElement stackTraceElement = stackTraceElements[i];
			String className = stackTraceElement.getClassName();
			// Method and class names are compared ignoring case, and the break means only the
			// first matching frame is used.
			if ("loadAd".equalsIgnoreCase(stackTraceElement.getMethodName())
					&& (AD_VIEW_CLASS_NAME.equalsIgnoreCase(className)
					|| AD_INTERSTITIAL_CLASS_NAME.equalsIgnoreCase(className)
					|| PUBLISHER_AD_VIEW_CLASS_NAME.equalsIgnoreCase(className)
					|| AD_LOADER_CLASS_NAME.equalsIgnoreCase(className)
					|| SEARCH_AD_VIEW_CLASS_NAME.equalsIgnoreCase(className)
					|| AD_ACTIVITY_CLASS_NAME.equalsIgnoreCase(className))) {
				StackTraceElement callerStackTraceElement = stackTraceElements[i + 1];
				adCallerClassName = callerStackTraceElement.getClassName();
				break;
			}
		}
		// Verify that the package prefix matches.
		if (expectedCallerpackageNamePrefix != null) {
			StringTokenizer expectedCallerPackageTokenizer =
					new StringTokenizer(expectedCallerpackageNamePrefix, ".");
			StringBuilder packageNamePrefixBuilder = new StringBuilder();
			// Example: "app.ads.internal.extra" keeps its first token plus at most two more and
			// becomes "app.ads.internal"; a prefix with fewer than three parts stays whole, and
			// one with no tokens is left unchanged.
			if (expectedCallerPackageTokenizer.hasMoreElements()) {
				packageNamePrefixBuilder.append(expectedCallerPackageTokenizer.nextToken());
				for (int wildcardCount = 2; wildcardCount > 0 && expectedCallerPackageTokenizer.hasMoreElements(); wildcardCount--) {
					packageNamePrefixBuilder.append(".");
					packageNamePrefixBuilder.append(expectedCallerPackageTokenizer.nextToken());
				}
				expectedCallerpackageNamePrefix = packageNamePrefixBuilder.toString();
			}
			if (adCallerClassName != null) {
				// contains matches the prefix anywhere in the class name, not only at the start; a
				// caller "org.sample.Main" does not contain "app.ads.internal", so it is returned.
				if (!adCallerClassName.contains(expectedCallerpackageNamePrefix)) {
					return adCallerClassName;
				}
			}
		}
		return null;
	}

	public static final String AD_VIEW_CLASS_NAME = AdView.class.getName();
	public static final String AD_INTERSTITIAL_CLASS_NAME = AdManager.class.getName();
	public static final String PUBLISHER_AD_VIEW_CLASS_NAME = PublisherAdView.class.getName();

	public static final String AD_LOADER_CLASS_NAME = AdLoader.class.getName();
	public static final String SEARCH_AD_VIEW_CLASS_NAME = SearchAdView.class.getName();

	public static final String AD_ACTIVITY_CLASS_NAME = BannerAdListener.class.getName();

	public static void sendGen204Request(
			Context context,
			@Nullable String jsCacheVersion,
			String domain,
			Bundle queryParameters,
			boolean postable,
			StringCallback responseCallback
	) {
		Context applicationContext = context.getApplicationContext();
		// Falls back to the given context when there is no application context, so the package
		// lookups below still have one.
		if (applicationContext == null) {
			applicationContext = context;
		}
		// These puts write into the caller's Bundle, so the os, api, appid and js keys remain in
		// it after the call.
		queryParameters.putString("os", Build.VERSION.RELEASE);
		queryParameters.putString("api", String.valueOf(Build.VERSION.SDK_INT));
		queryParameters.putString("appid", applicationContext.getPackageName());
		if (jsCacheVersion == null) {
			// Without a supplied version, builds one from the availability error code followed by
			// a fixed suffix; 23 is only the builder's initial capacity.
			jsCacheVersion = new StringBuilder(23)
					.append(ApiAvailability.getInstance().getErrorCode(context))
					.append(".204204000").toString();
		}
		queryParameters.putString("js", jsCacheVersion);
		// The id parameter is appended before every Bundle entry, and each entry's value is read
		// with getString.
		Uri.Builder builder = Uri.parse(pingUrl(applicationContext)).buildUpon()
				.appendQueryParameter("id", domain);
		for (String key : queryParameters.keySet()) {
			builder.appendQueryParameter(key, queryParameters.getString(key));
		}
		String requestUrl = builder.toString();
		// No request is made here; the complete URL is only passed to the callback's onMessage.
		responseCallback.onMessage(requestUrl);
	}


	/**
	 * Where gen_204 pings go: the manifest's meta-data "app.ads.ping.url" when the app sets it,
	 * else the ad service's own host.
	 */
	public static String pingUrl(Context context) {
		try {
			// The manifest meta-data is read through the PackageManager on every call, with no
			// caching.
			Bundle metaData = context.getPackageManager()
					.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
			// getString returns null when the key is missing or not a string, and then the default
			// endpoint below is used.
			if (metaData != null && metaData.getString("app.ads.ping.url") != null) {
				return metaData.getString("app.ads.ping.url");
			}
		} catch (PackageManager.NameNotFoundException e) {
			// A failed lookup is only logged and falls through to the default endpoint.
			AdLog.warn("Could not read the app's meta-data.", e);
		}
		return "https://pagead2.googlesyndication.com/pagead/gen_204";
	}

	public final void sendEvent(
			Context context,
			@Nullable String jsCacheVersion,
			String domain,
			Bundle queryParameters,
			boolean postable) {
		// Passes a BackgroundSignalSender bound to this instance as the callback that receives the
		// built URL.
		PlayServicesUtil.sendGen204Request(context, jsCacheVersion, domain, queryParameters,
				true, new BackgroundSignalSender(PlayServicesUtil.this));
	}

	public final void addPlaceholder(ViewGroup viewGroup, zzvs adSize, String text) {
		// Black frame and black text on a white text background.
		addPlaceholderView(viewGroup, adSize, text, Color.BLACK, Color.WHITE);
	}

	public final void addErrorPlaceholder(ViewGroup viewGroup, zzvs adSize, String text, String error) {
		// The error text goes only to the log; the view shows red text on black inside a red
		// frame.
		AdLog.warn(error);
		addPlaceholderView(viewGroup, adSize, text, Color.RED, Color.BLACK);
	}

	public static void addPlaceholderView(
			ViewGroup viewGroup,
			zzvs adSize,
			String text,
			int frameColor,
			int textFrameBackgroundColor) {
		// Returns without adding anything when the container already has children, so repeated
		// calls add at most one placeholder.
		if (viewGroup.getChildCount() != 0) {
			return;
		}
		Context context = viewGroup.getContext();
		final TextView textView = new TextView(context);
		textView.setGravity(Gravity.CENTER);
		textView.setText(text);
		textView.setTextColor(frameColor);
		textView.setBackgroundColor(textFrameBackgroundColor);
		final FrameLayout frameLayout = new FrameLayout(context);
		frameLayout.setBackgroundColor(frameColor);
		// Subtracting 3 dp from both sizes leaves a border of the frame color; at density 2.0 the
		// margin is 6 px, so a 320 by 50 frame holds a centered 314 by 44 text view with 3 px
		// showing on each side.
		final int marginWidth = contextDpToPx(context, 3);
		frameLayout.addView(textView, new FrameLayout.LayoutParams(adSize.OooOO0O - marginWidth,
				adSize.OooO0oo - marginWidth, Gravity.CENTER));
		// OooOO0O and OooO0oo are passed as the frame's width and height in pixels.
		viewGroup.addView(frameLayout, adSize.OooOO0O, adSize.OooO0oo);
	}

	public static void configureConnection(
			boolean closeConnection,
			HttpURLConnection httpURLConnection,
			@Nullable String userAgent) {
		// Connect and read timeouts are 60000 ms each, redirects are followed and caching is off;
		// User-Agent is set only when one is given.
		httpURLConnection.setConnectTimeout(60000);
		httpURLConnection.setInstanceFollowRedirects(true);
		httpURLConnection.setReadTimeout(60000);
		if (userAgent != null) {
			httpURLConnection.setRequestProperty("User-Agent", userAgent);
		}
		httpURLConnection.setUseCaches(false);
	}

	public static boolean isOnMainThread() {
		// Compares the current thread's Looper with the main one; a thread without a Looper gets
		// null and returns false.
		return Looper.myLooper() == Looper.getMainLooper();
	}

	public static String getHashedAndroidId(Context context) {
		ContentResolver contentResolver = context.getContentResolver();
		String androidID = contentResolver == null ? null : Settings.Secure.getString(contentResolver,
				"android_id");
		// A missing id and any device whose Build.DEVICE starts with "generic" both hash the
		// string "emulator", so all such devices share one value.
		return md5Hex(androidID == null || isGenericEmulator() ? "emulator" : androidID);
	}

	@Nullable
	public static String getAndroidId(Context context) {
		ContentResolver contentResolver = context.getContentResolver();
		if (contentResolver == null) {
			return null;
		}
		// Unlike getHashedAndroidId, this returns the raw value with no hashing or emulator
		// substitution.
		return Settings.Secure.getString(contentResolver, "android_id");
	}

	public static boolean isGenericEmulator() {
		return Build.DEVICE.startsWith("generic");
	}


	public static boolean isGooglePlayServicesCompatible(Context context) {
		// Only error codes 0 and 2 count as compatible.
		int availability = ApiAvailability.getInstance().getErrorCodeForVersion(context, 12451000);
		return availability == 0 || availability == 2;
	}

	@TargetApi(17)
	public static boolean isFullScreen(Context context) {
		DisplayMetrics displayMetrics = new DisplayMetrics();
		WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		Display display = windowManager.getDefaultDisplay();

		int rawHeight;
		int rawWidth;

		// getRealMetrics gives the full display size including system bars; before API 17
		// getRawHeight and getRawWidth are looked up by reflection, and any failure there reports
		// not fullscreen.
		if (PlatformVersion.isAtLeastJellyBeanMR1()) {
			display.getRealMetrics(displayMetrics);

			rawHeight = displayMetrics.heightPixels;
			rawWidth = displayMetrics.widthPixels;
		} else {
			try {
				rawHeight = (Integer) Display.class.getMethod("getRawHeight").invoke(display);
				rawWidth = (Integer) Display.class.getMethod("getRawWidth").invoke(display);
			} catch (Exception e) {
				return false;
			}
		}

		// getMetrics gives the size available to the app, so equal sizes in both dimensions mean
		// nothing reduces the app area.
		display.getMetrics(displayMetrics);
		int contentHeight = displayMetrics.heightPixels;
		int contentWidth = displayMetrics.widthPixels;

		return contentHeight == rawHeight && contentWidth == rawWidth;
	}

	public static boolean isLandscapeSmallScreen(Context context) {
		// Any orientation other than landscape returns false before metrics are read.
		if (context.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
			return false;
		}

		DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
		// Example: 1080 px at density 2.625 is 411 dp after the cast truncates, below 600, so the
		// result is true.
		int heightDp = (int) (displayMetrics.heightPixels / displayMetrics.density);

		return heightDp < 600;
	}

	public static int getNavigationBarWidth(Context context) {
		// getIdentifier returns 0 when the framework has no such dimension, giving a width of 0.
		int id = context.getResources().getIdentifier("navigation_bar_width", "dimen",
				"android");
		if (id > 0) {
			return context.getResources().getDimensionPixelSize(id);
		}
		return 0;
	}

	public static int contextDpToPx(Context context, int dp) {
		return dpToPx(context.getResources().getDisplayMetrics(), dp);
	}

	public final int pxToDpCached(Context context, int px) {
		// Double-checked: the outer test skips the lock once a density is stored, and the inner
		// test keeps a second thread from reading it again; the density comes from the default
		// display, not the Context's resources.
		if (cachedDensity < 0) {
			synchronized (this) {
				if (cachedDensity < 0) {
					Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

					DisplayMetrics displayMetrics = new DisplayMetrics();
					display.getMetrics(displayMetrics);

					cachedDensity = displayMetrics.density;
				}
			}
		}

		// Example: 300 px at density 3.0 gives 100 dp.
		return Math.round(px / cachedDensity);
	}

	/**
	 * Returns the throwable itself when the flag is enabled. Otherwise rebuilds the cause chain,
	 * keeping only throwables with internal frames and replacing frames outside the internal
	 * package, android. and java. with filtered placeholders; returns null if none is kept.
	 */
	public static Throwable sanitizeThrowable(Throwable throwable) {
		// With the flag set, the original throwable is returned with its type, message and full
		// trace.
		if (ConfigFlags.loadSampling.getValue()) {
			return throwable;
		}
		LinkedList<Throwable> throwableList = new LinkedList<>();
		// Pushing walks the cause chain from outermost to deepest, so the deepest cause ends on
		// top and is rebuilt first, letting each rebuilt throwable wrap the one made before it.
		while (throwable != null) {
			throwableList.push(throwable);
			throwable = throwable.getCause();
		}
		Throwable lastThrowable = null;
		while (!throwableList.isEmpty()) {
			throwable = throwableList.pop();
			StackTraceElement[] stackTraceElements = throwable.getStackTrace();
			List<StackTraceElement> stackTraceElementList = new ArrayList<>();
			boolean found = false;
			// The first frame carries the original class name, since the rebuilt Throwable does
			// not keep its type.
			stackTraceElementList.add(new StackTraceElement(throwable.getClass().getName(),
					"<filtered>", "<filtered>", 1));
			for (StackTraceElement stackTraceElement : stackTraceElements) {
				if (isInternalPackage(stackTraceElement.getClassName())) {
					found = true;
					stackTraceElementList.add(stackTraceElement);
				} else {
					String className = stackTraceElement.getClassName();
					// Frames from android. and java. are kept as they are; every other outside
					// frame becomes a placeholder, so frame count and order stay the same.
					boolean isValidStackTraceElement = !TextUtils.isEmpty(className) &&
							(className.startsWith("android.") || className.startsWith("java."));
					if (isValidStackTraceElement) {
						stackTraceElementList.add(stackTraceElement);
					} else {
						stackTraceElementList.add(new StackTraceElement("<filtered>", "<filtered>",
								"<filtered>", 1));
					}
				}
			}
			// Example: A caused by B caused by C, where only A and C have internal frames, yields
			// a rebuilt A whose cause is the rebuilt C; B and its message are dropped, and with no
			// internal frames at all the result is null.
			if (found) {
				if (lastThrowable == null) {
					lastThrowable = new Throwable(throwable.getMessage());
				} else {
					lastThrowable = new Throwable(throwable.getMessage(), lastThrowable);
				}
				lastThrowable.setStackTrace(stackTraceElementList.toArray(new StackTraceElement[0]));
			}
		}
		return lastThrowable;
	}

	public static String md5Hex(String str) {
		// The digest is read as a positive BigInteger and padded to 32 uppercase hex digits so
		// leading zero bytes survive; getBytes uses the platform default charset, a null input
		// throws NullPointerException, and a missing MD5 algorithm is tried twice before null is
		// returned.
		for (int i = 0; i < 2; i++) {
			try {
				MessageDigest messageDigest = MessageDigest.getInstance("MD5");
				messageDigest.update(str.getBytes());
				return String.format(Locale.US, "%032X",
						new BigInteger(1, messageDigest.digest()));
			} catch (NoSuchAlgorithmException e) {
				// try once more
			} catch (ArithmeticException e) {
				break;
			}
		}
		return null;
	}

	/**
	 * Generates a random numeric id.
	 * Does not return null.
	 */
	public static String generateRandomId() {
		UUID uuid = UUID.randomUUID();
		// toByteArray gives the shortest two's-complement form of each long, 1 to 8 bytes, and
		// reading it with signum 1 makes the fallback value non-negative.
		byte[] leastBits = BigInteger.valueOf(uuid.getLeastSignificantBits()).toByteArray();
		byte[] mostBits = BigInteger.valueOf(uuid.getMostSignificantBits()).toByteArray();
		// fallback value in case the hashing below is unavailable
		String doCallValue = new BigInteger(1, leastBits).toString();
		for (int i = 0; i < 2; i++) {
			try {
				MessageDigest messageDigest = MessageDigest.getInstance("MD5");
				messageDigest.update(leastBits);
				messageDigest.update(mostBits);
				byte[] hash = new byte[8];
				// Only the first 8 bytes of the 16-byte digest are kept and read as an unsigned
				// number, so the result is a decimal string from 0 up to 2^64 - 1, at most 20
				// digits.
				System.arraycopy(messageDigest.digest(), 0, hash, 0, hash.length);
				doCallValue = new BigInteger(1, hash).toString();
			} catch (NoSuchAlgorithmException e) {
				// just ignore it
			}
		}
		return doCallValue;
	}

	public static boolean isPlayServicesAvailable(Context context, int i) {
		// Stricter than isGooglePlayServicesCompatible: only error code 0 passes, for a version
		// the caller chooses.
		return ApiAvailability.getInstance().getErrorCodeForVersion(context, i) == 0;
	}

	@VisibleForTesting
	public static boolean isInternalPackage(String packageName) {
		// Null or empty names are never internal.
		if (TextUtils.isEmpty(packageName)) {
			return false;
		}
		// The prefix is read from ConfigFlags on every call.
		return packageName.startsWith(ConfigFlags.internalPackagePrefix.getValue());
	}
}
