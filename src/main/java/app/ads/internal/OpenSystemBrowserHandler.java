/*
 * Picks the activity that should open a click URL and returns a VIEW intent for it.
 * createOpenIntent adds click signals to the 'u' param and then tries several activities in turn:
 * first the default handler for the URL, then the default handler for the same URL with http and
 * https swapped. When the params enable them, it then tries a browser with a running process and
 * the first queried handler. A chosen activity is pinned to the intent with withComponent.
 * resolveDefaultBrowser does the PackageManager lookups and also collects every matching activity
 * for the later steps. If no step picks an activity, the unpinned intent is returned.
 */
package app.ads.internal;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.common.util.VisibleForTesting;

import ads.search.webview.ServiceLocator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Handles a request to open a URL in a system browser.
 */
@VisibleForTesting
public final class OpenSystemBrowserHandler {
    /**
     * The context serves the PackageManager and ActivityManager lookups; signals and view are only
     * passed on when click signals are added.
     */
    public final Context context;
    public final ClientConfig signals;
    public final View view;

    public OpenSystemBrowserHandler(Context context, ClientConfig signals, View adWebView) {
        this.context = context;
        this.signals = signals;
        this.view = adWebView;
    }

    /**
     * Copies the intent and pins the copy to the resolved activity's package and class, leaving
     * the given intent unchanged.
     */
    public static Intent withComponent(Intent intent, ResolveInfo resolveInfo) {
        Intent result = new Intent(intent);
        ActivityInfo activity = resolveInfo.activityInfo;
        result.setClassName(activity.packageName, activity.name);
        return result;
    }

    /**
     * A null URI returns null, which is how schemes other than http and https end up with no
     * fallback intent. NEW_TASK lets the intent start from a context that is not an Activity.
     */
    public static Intent createBrowserIntent(Uri url) {
        if (url == null) {
            return null;
        }
        Intent formatted = new Intent("android.intent.action.VIEW");
        formatted.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        formatted.setData(url);
        formatted.setAction("android.intent.action.VIEW");
        return formatted;
    }

    /**
     * Looks up the default activity for the intent.
     *
     * @param intent                intent to launch internet
     * @param externalBrowserApps   receives all activities that can handle the intent
     * @return the default activity if it is among those activities, else null.
     */
    @VisibleForTesting
    public ResolveInfo resolveDefaultBrowser(Intent intent,
                                             ArrayList<ResolveInfo> externalBrowserApps) {
        ResolveInfo defaultBrowser = null;

        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return null;
            }

            List<ResolveInfo> canResolveIntent = packageManager
                    .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            ResolveInfo resolved = packageManager.resolveActivity(intent,
                    PackageManager.MATCH_DEFAULT_ONLY);

            // Only use the default activity if it is also among the queried activities.
            if (canResolveIntent != null && resolved != null) {
                // Matching is by activity class name only. resolveActivity can return a chooser
                // when several handlers exist and none is the default, and since the chooser is
                // not among the queried activities, it is not taken as the default.
                for (int i = 0; i < canResolveIntent.size(); i++) {
                    ResolveInfo browser = canResolveIntent.get(i);
                    if (resolved != null
                            && resolved.activityInfo.name.equals(browser.activityInfo.name)) {
                        defaultBrowser = resolved;
                        break;
                    }
                }
            }

            // The list is filled even when no default is found, so callers can fall back to one of
            // these handlers; it stays empty if a lookup throws first.
            externalBrowserApps.addAll(canResolveIntent);
        } catch (Throwable e) {
            // Any failure is reported and swallowed, so the caller sees null, and possibly an
            // empty list, instead of an exception.
            ServiceLocator.getSession().reportException(e, "OpenSystemBrowserHandler"
                    + ".getDefaultBrowserResolverForIntent");
        }

        return defaultBrowser;
    }

    /**
     * @param intent intent to launch internet
     * @return the default activity for the intent, or null.
     */
    @VisibleForTesting
    public ResolveInfo resolveBrowser(Intent intent) {
        // Passes a throwaway list because only the default handler matters to callers of this
        // method.
        return resolveDefaultBrowser(intent, new ArrayList<>());
    }

    @VisibleForTesting
    public Intent createOpenIntent(Map<String, String> parameters) {
        Intent returnIntent = null;

        // May be null, in which case the running-process step is skipped.
        ActivityManager activityManager =
                (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        String urlValue = parameters.get("u");
        // A null or empty 'u' gives a null intent.
        if (TextUtils.isEmpty(urlValue)) {
            return null;
        } else {
            Uri url = ThirdPartyAdViewOverlayClient.appendClickSignals(context,
                    signals, Uri.parse(urlValue), view, null);

            Uri clickUrl = ThirdPartyAdViewOverlayClient.normalizeClickUrl(url);

            // Boolean.parseBoolean is true only for 'true' in any case, so absent or other values
            // mean false.
            boolean usePackageOverridesIfPresent =
                    Boolean.parseBoolean(parameters.get("use_first_package"));
            boolean useRunningProcess = Boolean.parseBoolean(parameters.get("use_running_process"));

            boolean useCustomTabs = Boolean.parseBoolean(parameters.get("use_custom_tabs"));
            // The session flag can switch custom tabs on but never off.
            useCustomTabs = useCustomTabs || FlagProvider.getSessionInfo()
                    .getValue(AdFlags.customTabsEnabled);

            Uri httpUrl = null;
            if ("http".equalsIgnoreCase(clickUrl.getScheme())) {
                httpUrl = clickUrl.buildUpon().scheme("https").build();
            } else if ("https".equalsIgnoreCase(clickUrl.getScheme())) {
                httpUrl = clickUrl.buildUpon().scheme("http").build();
            }
            ArrayList<ResolveInfo> externalBrowserApps = new ArrayList<>();

            Intent originalIntent = createBrowserIntent(clickUrl);
            Intent fallbackIntent = createBrowserIntent(httpUrl);
            if (useCustomTabs) {
                ServiceLocator.getDispatcher().addCustomTabsExtras(context,
                        originalIntent);
                ServiceLocator.getDispatcher().addCustomTabsExtras(context,
                        fallbackIntent);
            }
            // Fills externalBrowserApps with every handler of the original URL, for use in the
            // steps below.
            ResolveInfo defaultBrowser = resolveDefaultBrowser(originalIntent, externalBrowserApps);

            if (defaultBrowser != null) {
                returnIntent = withComponent(originalIntent, defaultBrowser);
            } else if (fallbackIntent != null) {
                // Try with the other url scheme to find a browser.
                ResolveInfo fallback = resolveBrowser(fallbackIntent);
                if (fallback != null) {
                    // The original URL, not the swapped one, is pinned to the browser found for
                    // the other scheme; the check below drops it if that browser cannot open the
                    // original.
                    returnIntent = withComponent(originalIntent, fallback);
                    // Check that the original intent resolves with that browser.
                    ResolveInfo closeToOriginal = resolveBrowser(returnIntent);
                    if (closeToOriginal == null) {
                        returnIntent = null;
                    }
                }
            }

            if (returnIntent == null) {
                // With no handler for the original URL there is nothing to choose from, so the
                // unpinned intent is used; this also keeps the later get(0) away from an empty
                // list.
                if (externalBrowserApps.size() == 0) {
                    returnIntent = originalIntent;
                } else if (useRunningProcess && activityManager != null) {
                    List<ActivityManager.RunningAppProcessInfo> appProcesses =
                            activityManager.getRunningAppProcesses();
                    if (appProcesses != null) {
                        for (ResolveInfo externalBrowser : externalBrowserApps) {
                            for (ActivityManager.RunningAppProcessInfo process : appProcesses) {
                                if (process.processName.equals(
                                        externalBrowser.activityInfo.packageName)) {
                                    return withComponent(originalIntent, externalBrowser);
                                }
                            }
                        }
                    }
                }
            }

            // The list is non-empty here, because an empty list already set returnIntent above.
            if (usePackageOverridesIfPresent && returnIntent == null) {
                returnIntent = withComponent(originalIntent, externalBrowserApps.get(0));
            }

            // When no step matched, the unpinned intent is returned and the system picks the
            // handler.
            if (returnIntent == null) {
                returnIntent = originalIntent;
            }
        }

        return returnIntent;
    }
}
