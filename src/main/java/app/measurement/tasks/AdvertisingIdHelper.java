/*
 * Looks up the device advertising ID and its limit-ad-tracking flag, caches both until an expiry
 * time, and can return the ID as a fixed-width uppercase hex digest. getAdvertisingIdIfAllowed
 * gates getAdvertisingIdInfo on a consent flag, and getHashedAdvertisingId hashes whatever
 * getAdvertisingIdInfo returns. All three methods share the three public cache fields.
 */
package app.measurement.tasks;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import app.measurement.flags.ServiceGuard;

import android.util.Pair;

import androidx.annotation.WorkerThread;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Locale;

public final class AdvertisingIdHelper extends InitializableComponent {
    /**
     * Cached ID, reused until advertisingIdExpiry. It falls back to an empty string when a lookup
     * throws or leaves it null.
     */
    public String advertisingId;
    /**
     * Absolute time in ms on the dispatcher clock; before it, getAdvertisingIdInfo returns the
     * cached pair without a new lookup.
     */
    public long advertisingIdExpiry;
    public boolean limitAdTracking;

    public AdvertisingIdHelper(MeasurementExecutor appHolder) {
        super(appHolder);
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }

    @Deprecated
    @WorkerThread
    public final String getHashedAdvertisingId(String str) {
        resume();
        String first = (String) getAdvertisingIdInfo(str).first;
        MessageDigest digest = HashUtils.getMessageDigest();
        if (digest == null) {
            return null;
        }
        // Signum 1 makes BigInteger read the digest as positive, and %032X left-pads with zeros,
        // so a digest whose value is 15 prints as 30 zeros followed by "0F".
        return String.format(Locale.US, "%032X", new BigInteger(1, digest.digest(first.getBytes())));
    }

    @Deprecated
    @WorkerThread
    public final Pair<String, Boolean> getAdvertisingIdInfo(String str) {
        resume();
        long currentTimeMillis = this.app.getDispatcher().currentTimeMillis();
        // A cache hit needs both a non-null ID and a current time strictly before the expiry.
        if (this.advertisingId != null && currentTimeMillis < this.advertisingIdExpiry) {
            return new Pair<>(this.advertisingId, Boolean.valueOf(this.limitAdTracking));
        }
        // The expiry is set before the lookup, so a failed lookup is also cached for the whole
        // flag period instead of being retried on every call.
        this.advertisingIdExpiry = currentTimeMillis + this.app.getConfig().getLongFlag(str, MeasurementFlags.adIdCacheTime);
        // The version-check skip is turned on only around the lookup and reset afterwards, so
        // other callers of the client run with the check.
        AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(true);
        try {
            AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(this.app.getContext());
            if (advertisingIdInfo != null) {
                this.advertisingId = advertisingIdInfo.getId();
                this.limitAdTracking = advertisingIdInfo.isLimitAdTrackingEnabled();
            }
            // If the client returns null, any previously cached ID is kept; only a still-null ID
            // becomes empty.
            if (this.advertisingId == null) {
                this.advertisingId = "";
            }
        } catch (Exception e) {
            this.app.getStore().getErrorLogger().logArg("Unable to get advertising id", e);
            this.advertisingId = "";
        }
        AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(false);
        return new Pair<>(this.advertisingId, Boolean.valueOf(this.limitAdTracking));
    }

    @WorkerThread
    public final Pair<String, Boolean> getAdvertisingIdIfAllowed(String predicate, ConsentSettings consentSettings) {
        ServiceGuard.check();
        // With the consent flag on and ad storage denied, this returns an empty ID and false
        // without reading or updating the cache.
        if (this.app.getConfig().getBooleanFlag(null, MeasurementFlags.consentStateV1W36) && !consentSettings.isAdStorageAllowed()) {
            return new Pair<>("", Boolean.valueOf(false));
        }
        return getAdvertisingIdInfo(predicate);
    }
}
