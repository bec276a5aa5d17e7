/*
 * Adds an event id from the validator, plus app identifiers, to ad URLs, and logs a click or
 * impression each time the id is written in. buildClickUrl and appendAeidIfNeeded follow the same
 * path: check that the validator is enabled, generate an id, then either replace a placeholder
 * string set by a flag or append an fbs_aeid parameter. Both run appendAppIds first, which adds
 * gmp_app_id and fbs_aiid when they are missing. Any step that yields nothing returns the input
 * URL unchanged.
 */
package app.ads.internal;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.common.util.VisibleForTesting;

import ads.search.webview.ServiceLocator;

/**
 * AdUrlUtils
 *
 * Static helpers that add the AEID and app id parameters to ad URLs.
 */
public final class AdUrlUtils {

    /**
     * New parameters go just before adurl so that adurl stays last; for example "a?x=1&adurl=b"
     * with p=v becomes "a?x=1&p=v&adurl=b".
     */
    @VisibleForTesting
    public static Uri appendUrlParameter(String originalUrl, String param, String value) {
        // Looks for the adurl parameter in the URL string.
        int targetIdx = originalUrl.indexOf("&adurl");
        if (targetIdx == -1) {
            // Covers adurl being the first query parameter.
            targetIdx = originalUrl.indexOf("?adurl");
        }

        if (targetIdx != -1) {
            // Inserts the parameter just before the adurl parameter.
            return Uri.parse(new StringBuilder(originalUrl.substring(0, targetIdx + 1))
                .append(param).append("=").append(value).append("&")
                .append(originalUrl.substring(targetIdx + 1)).toString());
        }

        // With no adurl, the Uri builder appends the parameter at the end and encodes it.
        return Uri.parse(originalUrl).buildUpon().appendQueryParameter(param, value).build();
    }

    public static String buildClickUrl(Uri url, Context context) {
        if (!ServiceLocator.getValidator().isEnabled(context)) {
            return url.toString();
        }

        String aeidValue = ServiceLocator.getValidator().generateEventId(context);
        // A null id leaves the URL as it is and logs nothing.
        if (aeidValue == null) {
            return url.toString();
        }

        // In placeholder mode, the URL must already hold the marker text; if it doesn't, execution
        // falls through to the final return without logging.
        if (FlagProvider.getSessionInfo().getValue(AdFlags.AEID_PLACEHOLDER_ENABLED)) {
            String aisVariableName = FlagProvider.getSessionInfo().getValue(AdFlags.AEID_PLACEHOLDER);
            String closureUrl = url.toString();

            if (closureUrl.contains(aisVariableName)) {
                ServiceLocator.getValidator().logAdClick(context, aeidValue);
                return appendAppIds(closureUrl, context).replace(aisVariableName, aeidValue);
            }
        } else if (TextUtils.isEmpty(url.getQueryParameter("fbs_aeid"))) {
            // Reached only when fbs_aeid is missing or empty as a query parameter; app ids are
            // added first, then the id is inserted before adurl.
            String closureUrl = appendUrlParameter(appendAppIds(url.toString(), context), "fbs_aeid", aeidValue).toString();
            ServiceLocator.getValidator().logAdClick(context, aeidValue);
            return closureUrl;
        }

        return url.toString();
    }

    public static String appendAppIds(String url, Context context) {
        String appId = ServiceLocator.getValidator().getGmpAppId(context);
        String clientVersion = ServiceLocator.getValidator().getAppInstanceId(context);
        String sanitizedUrl = url;

        // The check looks at the whole string, so the name appearing anywhere, even inside the
        // adurl target, skips the append.
        if (!sanitizedUrl.contains("gmp_app_id") && !TextUtils.isEmpty(appId)) {
            sanitizedUrl = appendUrlParameter(sanitizedUrl, "gmp_app_id", appId).toString();
        }

        if (!sanitizedUrl.contains("fbs_aiid") && !TextUtils.isEmpty(clientVersion)) {
            sanitizedUrl = appendUrlParameter(sanitizedUrl, "fbs_aiid", clientVersion).toString();
        }

        return sanitizedUrl;
    }

    /**
     *
     * @param url
     *        URL to process.
     * @param context
     *        Android context passed to the AEID helpers.
     * @param forceAppend
     *        Set to true to append even when the flag limits appending to forced calls.
     */
    public static String appendAeidIfNeeded(String url, Context context, boolean forceAppend) {
        // When this flag is on, only forced calls append the AEID.
        boolean overrideFlag = FlagProvider.getSessionInfo().getValue(AdFlags.APPEND_AEID_ONLY_WHEN_FORCED);
        // When the flag is set, only calls with forceAppend go on.
        if (overrideFlag && !forceAppend) {
            return url;
        }

        // A null or empty URL is returned as is.
        if (!(ServiceLocator.getValidator().isEnabled(context)) || TextUtils.isEmpty(url)) {
            return url;
        }

        String aeidValue = ServiceLocator.getValidator().generateEventId(context);
        if (aeidValue == null) {
            return url;
        }

        if (FlagProvider.getSessionInfo().getValue(AdFlags.AEID_PLACEHOLDER_ENABLED)) {
            String aisVariableName = FlagProvider.getSessionInfo().getValue(AdFlags.AEID_PLACEHOLDER);
            if (!url.contains(aisVariableName)) {
                return url;
            }

            // Only click URLs, logged as clicks, and tracking URLs, logged as impressions, get the
            // id; any other URL falls through unchanged.
            if (ServiceLocator.getDispatcher().isClickUrl(url)) {
                ServiceLocator.getValidator().logAdClick(context, aeidValue);
                return appendAppIds(url, context).replace(aisVariableName, aeidValue);
            } else if (ServiceLocator.getDispatcher().isTrackingUrl(url)) {
                ServiceLocator.getValidator().logAdImpression(context, aeidValue);
                return appendAppIds(url, context).replace(aisVariableName, aeidValue);
            }
        } else if (!url.contains("fbs_aeid")) {
            // Unlike buildClickUrl, this checks the raw string for fbs_aeid rather than the parsed
            // query parameter.
            if (ServiceLocator.getDispatcher().isClickUrl(url)) {
                ServiceLocator.getValidator().logAdClick(context, aeidValue);
                return appendUrlParameter(appendAppIds(url, context), "fbs_aeid", aeidValue).toString();
            } else if (ServiceLocator.getDispatcher().isTrackingUrl(url)) {
                ServiceLocator.getValidator().logAdImpression(context, aeidValue);
                return appendUrlParameter(appendAppIds(url, context), "fbs_aeid", aeidValue).toString();
            }
        }

        return url;
    }
}
