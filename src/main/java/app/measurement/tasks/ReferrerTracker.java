/*
 * Stores a referrer as a URI string plus a timestamp in preferences, then later replays it as a
 * "_cmp" event or reports it as expired with "_cmpx". The timestamp serves as the pending marker:
 * zero means nothing to process. Expiry is judged against the attributionCacheTtl flag.
 * processReferrer resets the timestamp to zero on every path past its first check, so a stored
 * referrer is handled once.
 */
package app.measurement.tasks;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.WorkerThread;

public final class ReferrerTracker {
    public final AppMeasurementImpl owner;

    public ReferrerTracker(AppMeasurementImpl host) {
        owner = host;
    }

    @WorkerThread
    public final void storeReferrer(String source, Bundle values) {
        owner.getListener().resume();
        if (owner.isAnalyticsEnabled()) {
            return;
        }

        // Build referrer params string from bundle
        String storedReferrer;
        if (values.isEmpty()) {
            storedReferrer = null;
        } else {
            // An empty source becomes the path "auto"; e.g. source "" with {a: "b"} gives
            // "auto?a=b", which processReferrer splits back into a path and parameters.
            String folder = source.isEmpty() ? "auto" : source;
            Uri.Builder uri = new Uri.Builder();
            uri.path(folder);

            for (String key : values.keySet()) {
                uri.appendQueryParameter(key, values.getString(key));
            }

            storedReferrer = uri.build().toString();
        }

        // An empty bundle leaves storedReferrer null, so neither preference changes.
        if (!TextUtils.isEmpty(storedReferrer)) {
            owner.getPreferencesStore().timerProvider.set(storedReferrer);
            owner.getPreferencesStore().viewProvider.set(owner.getDispatcher().currentTimeMillis());
        }
    }

    @WorkerThread
    public final void processReferrer() {
        owner.getListener().resume();
        // With no stored timestamp nothing is pending, and the reset below is skipped too.
        if (!hasActiveSession()) {
            return;
        }

        // Expired referrers are dropped and reported with fixed "(not set)" values instead of
        // their own parameters.
        if (isSessionExpired()) {
            // Clear the stale referrer and report it as expired
            owner.getPreferencesStore().timerProvider.set(null);
            Bundle flags = new Bundle();
            flags.putString("source", "(not set)");
            flags.putString("medium", "(not set)");
            flags.putString("_cis", "intent");
            flags.putLong("_cc", 1L);
            owner.getEventManager().logEvent("auto", "_cmpx", flags);
        } else {
            String referrer = owner.getPreferencesStore().timerProvider.get();
            if (TextUtils.isEmpty(referrer)) {
                owner.getStore().getInfoLogger().log("Cache still valid but referrer not found");
            } else {
                // Stored time rounded down to the hour, one hour back
                long lastEngagement = (owner.getPreferencesStore().viewProvider.get() / 3600000L) - 1L;

                Uri referrerData = Uri.parse(referrer);
                Bundle bundle = new Bundle();
                Pair<String, Bundle> eventPair = new Pair<>(referrerData.getPath(), bundle);

                for (String parameter : referrerData.getQueryParameterNames()) {
                    bundle.putString(parameter, referrerData.getQueryParameter(parameter));
                }

                // For example, a stored time of 7300000 gives 7300000 / 3600000 = 2, minus 1,
                // times 3600000 = 3600000.
                bundle.putLong("_cc", lastEngagement * 3600000L);
                // The URI path, either "auto" or the original source, becomes the event origin.
                owner.getEventManager().logEvent(eventPair.first, "_cmp", eventPair.second);
            }

            owner.getPreferencesStore().timerProvider.set(null);
        }

        // Reset the stored referrer time.
        owner.getPreferencesStore().viewProvider.set(0L);
    }

    /**
     * Drops an expired referrer string but keeps its timestamp, so a later processReferrer call
     * still reports it as expired.
     */
    public final void clearStaleReferrer() {
        if (hasActiveSession() && isSessionExpired()) {
            owner.getPreferencesStore().timerProvider.set(null);
        }
    }

    public final boolean hasActiveSession() {
        return owner.getPreferencesStore().viewProvider.get() > 0L;
    }

    public final boolean isSessionExpired() {
        if (!hasActiveSession()) {
            return false;
        }

        long timeSinceLastEngagement = owner.getDispatcher().currentTimeMillis() - owner.getPreferencesStore().viewProvider.get();
        // The comparison is strict: an elapsed time exactly equal to the TTL still counts as
        // fresh.
        final boolean sessionStale = timeSinceLastEngagement > owner.getConfig().getLongFlag(null, MeasurementFlags.attributionCacheTtl);
        return sessionStale;
    }
}
