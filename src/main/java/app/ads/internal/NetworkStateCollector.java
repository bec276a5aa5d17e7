/*
 * Gathers device network signals and stores them as a serialized record in a local offline_signals
 * table. refreshSignals fetches a Bundle from the settings holder. On success,
 * SignalRefreshCallback reads ad formats, the network state and cellular data from it. It then
 * builds a byte array that also carries device settings, counters and a timestamp, and inserts it
 * inside a database transaction. offlineState ties parsing to building: buildSignalBytes copies
 * whatever parseCellularInfo last wrote there, which is null before the first parse.
 */
package app.ads.internal;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.SparseArray;

import ads.search.webview.ServiceLocator;

import com.google.android.gms.internal.ads.zzug;
import com.google.android.gms.internal.ads.zzuq;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class NetworkStateCollector {
    /**
     * Keyed by NetworkInfo.DetailedState ordinal. Several detailed states collapse to one value:
     * for example AUTHENTICATING, CONNECTING and OBTAINING_IPADDR all give CONNECTING, and any
     * ordinal not listed resolves to UNSPECIFIED in parseNetworkType.
     */
    public static final SparseArray<zzug.zzo.zzc> STATE_MAP;
    public final Context context;
    public final SettingsHolder settings;
    public final SyncCounters deviceInfo;
    public final DatabaseTaskRunner signalSource;
    public final TelephonyManager telephonyManager;
    /**
     * Null until parseCellularInfo runs, then ENUM_TRUE when cnt is -1 and ENUM_FALSE otherwise.
     */
    public zzuq offlineState;

    static {
        SparseArray<zzug.zzo.zzc> map = new SparseArray<>();
        STATE_MAP = map;
        map.put(NetworkInfo.DetailedState.CONNECTED.ordinal(), zzug.zzo.zzc.CONNECTED);
        STATE_MAP.put(NetworkInfo.DetailedState.AUTHENTICATING.ordinal(), zzug.zzo.zzc.CONNECTING);
        STATE_MAP.put(NetworkInfo.DetailedState.CONNECTING.ordinal(), zzug.zzo.zzc.CONNECTING);
        STATE_MAP.put(NetworkInfo.DetailedState.OBTAINING_IPADDR.ordinal(), zzug.zzo.zzc.CONNECTING);
        STATE_MAP.put(NetworkInfo.DetailedState.DISCONNECTING.ordinal(), zzug.zzo.zzc.DISCONNECTING);
        STATE_MAP.put(NetworkInfo.DetailedState.BLOCKED.ordinal(), zzug.zzo.zzc.DISCONNECTED);
        STATE_MAP.put(NetworkInfo.DetailedState.DISCONNECTED.ordinal(), zzug.zzo.zzc.DISCONNECTED);
        STATE_MAP.put(NetworkInfo.DetailedState.FAILED.ordinal(), zzug.zzo.zzc.DISCONNECTED);
        STATE_MAP.put(NetworkInfo.DetailedState.IDLE.ordinal(), zzug.zzo.zzc.DISCONNECTED);
        STATE_MAP.put(NetworkInfo.DetailedState.SCANNING.ordinal(), zzug.zzo.zzc.DISCONNECTED);
        STATE_MAP.put(NetworkInfo.DetailedState.SUSPENDED.ordinal(), zzug.zzo.zzc.SUSPENDED);
        // The CAPTIVE_PORTAL_CHECK constant exists only from API level 17, so this entry is added
        // only on those devices.
        if (Build.VERSION.SDK_INT >= 17) {
            STATE_MAP.put(NetworkInfo.DetailedState.CAPTIVE_PORTAL_CHECK.ordinal(), zzug.zzo.zzc.CONNECTING);
        }
        STATE_MAP.put(NetworkInfo.DetailedState.VERIFYING_POOR_LINK.ordinal(), zzug.zzo.zzc.CONNECTING);
    }

    public NetworkStateCollector(Context env, SettingsHolder pageSettings, SyncCounters queryHelper, DatabaseTaskRunner signalProvider) {
        this.context = env;
        this.settings = pageSettings;
        this.deviceInfo = queryHelper;
        this.signalSource = signalProvider;
        // "phone" is the value of Context.TELEPHONY_SERVICE. The manager is kept for the telephony
        // state read in buildSignalBytes.
        this.telephonyManager = (TelephonyManager) env.getSystemService("phone");
    }

    public static DatabaseTaskRunner getSignalSource(NetworkStateCollector collector) {
        return collector.signalSource;
    }

    /**
     * The collector argument is unused here and in readNetworkState, because both parsers are
     * static.
     */
    public static ArrayList readAdTypes(NetworkStateCollector collector, Bundle collectedSignals) {
        return parseAdTypes(collectedSignals);
    }

    public static byte[] buildSignals(NetworkStateCollector collector, boolean shouldRetry, ArrayList supportedAdFormats, zzug.zzm collectedData, zzug.zzo.zzc requestNetworkType) {
        return collector.buildSignalBytes(shouldRetry, supportedAdFormats, collectedData, requestNetworkType);
    }

    public static zzug.zzo.zzc readNetworkState(NetworkStateCollector collector, Bundle collectedSignals) {
        return parseNetworkType(collectedSignals);
    }

    public static zzug.zzm readCellularInfo(NetworkStateCollector collector, Bundle collectedSignals) {
        return collector.parseCellularInfo(collectedSignals);
    }

    public final void refreshSignals(boolean selfRetry) {
        // With the direct executor, the callback runs on whichever thread completes the fetch
        // future, or at once if the future is already done.
        Futures.addCallback(this.settings.fetch(), new SignalRefreshCallback(this, selfRetry), ExecutorsHolder.directExecutor);
    }

    public final zzug.zzm parseCellularInfo(Bundle collectedSignals) {
        zzug.zzm.OooO00o builder = zzug.zzm.OoooO0();
        // cnt defaults to -2 so that a missing key is not mistaken for -1. gnt defaults to 0,
        // which falls to the default branch of the switch below.
        int cnt = collectedSignals.getInt("cnt", -2);
        int gnt = collectedSignals.getInt("gnt", 0);
        // When cnt is -1, only offlineState is set, and the builder is returned with neither type
        // set.
        if (cnt == -1) {
            this.offlineState = zzuq.ENUM_TRUE;
        } else {
            this.offlineState = zzuq.ENUM_FALSE;
            // cnt 0 gives CELL and cnt 1 gives WIFI. Any other value, including the missing-key
            // -2, gives NETWORKTYPE_UNSPECIFIED. gnt is still read in the WIFI case.
            if (cnt == 0) {
                builder.OooOOo0(zzug.zzm.zzc.CELL);
            } else if (cnt != 1) {
                builder.OooOOo0(zzug.zzm.zzc.NETWORKTYPE_UNSPECIFIED);
            } else {
                builder.OooOOo0(zzug.zzm.zzc.WIFI);
            }
            // gnt values 1, 2, 4, 7, 11 and 16 give TWO_G, 13 gives LTE, and the other values from
            // 3 to 17 give THREE_G. For example, gnt 13 yields LTE, while gnt 0 or 18 yields
            // CELLULAR_NETWORK_TYPE_UNSPECIFIED.
            switch (gnt) {
                case 1:
                    builder.OooOOOo(zzug.zzm.zza.TWO_G);
                    break;
                case 2:
                    builder.OooOOOo(zzug.zzm.zza.TWO_G);
                    break;
                case 3:
                    builder.OooOOOo(zzug.zzm.zza.THREE_G);
                    break;
                case 4:
                    builder.OooOOOo(zzug.zzm.zza.TWO_G);
                    break;
                case 5:
                    builder.OooOOOo(zzug.zzm.zza.THREE_G);
                    break;
                case 6:
                    builder.OooOOOo(zzug.zzm.zza.THREE_G);
                    break;
                case 7:
                    builder.OooOOOo(zzug.zzm.zza.TWO_G);
                    break;
                case 8:
                    builder.OooOOOo(zzug.zzm.zza.THREE_G);
                    break;
                case 9:
                    builder.OooOOOo(zzug.zzm.zza.THREE_G);
                    break;
                case 10:
                    builder.OooOOOo(zzug.zzm.zza.THREE_G);
                    break;
                case 11:
                    builder.OooOOOo(zzug.zzm.zza.TWO_G);
                    break;
                case 12:
                    builder.OooOOOo(zzug.zzm.zza.THREE_G);
                    break;
                case 13:
                    builder.OooOOOo(zzug.zzm.zza.LTE);
                    break;
                case 14:
                    builder.OooOOOo(zzug.zzm.zza.THREE_G);
                    break;
                case 15:
                    builder.OooOOOo(zzug.zzm.zza.THREE_G);
                    break;
                case 16:
                    builder.OooOOOo(zzug.zzm.zza.TWO_G);
                    break;
                case 17:
                    builder.OooOOOo(zzug.zzm.zza.THREE_G);
                    break;
                default:
                    builder.OooOOOo(zzug.zzm.zza.CELLULAR_NETWORK_TYPE_UNSPECIFIED);
                    break;
            }
        }
        return (zzug.zzm) builder.OooOo();
    }

    public static zzug.zzo.zzc parseNetworkType(Bundle collectedSignals) {
        // Reads the "device" bundle, then its "network" bundle, then the int active_network_state
        // with default -1. Since -1 is not a key in STATE_MAP, a missing value yields UNSPECIFIED.
        Bundle b1 = BundleUtils.getBundle(collectedSignals, "device");
        int nti = BundleUtils.getBundle(b1, "network").getInt("active_network_state", -1);
        return STATE_MAP.get(nti, zzug.zzo.zzc.UNSPECIFIED);
    }

    public static ArrayList<zzug.zzc.zza> parseAdTypes(Bundle collectedSignals) {
        List<String> autoClickProtectionConfigurationList;
        // ad_types is accepted as a List or a String[]. Anything else, including a missing key for
        // which get returns null, gives an empty list.
        Object adTypeListObject = collectedSignals.get("ad_types");
        if (adTypeListObject instanceof List) {
            List<?> objectList = (List) adTypeListObject;
            autoClickProtectionConfigurationList = new ArrayList<>(objectList.size());
            for (Object object : objectList) {
                // instanceof rejects null as well as non-strings, so the switch below never
                // receives null.
                if (object instanceof String) {
                    autoClickProtectionConfigurationList.add((String) object);
                }
            }
            autoClickProtectionConfigurationList = Collections.unmodifiableList(autoClickProtectionConfigurationList);
        } else if (adTypeListObject instanceof String[]) {
            List<String> adTypeList = Arrays.asList((String[]) adTypeListObject);
            autoClickProtectionConfigurationList = new ArrayList<>(adTypeList.size());
            for (Object object : adTypeList) {
                if (object instanceof String) {
                    autoClickProtectionConfigurationList.add((String) object);
                }
            }
            autoClickProtectionConfigurationList = Collections.unmodifiableList(autoClickProtectionConfigurationList);
        } else {
            autoClickProtectionConfigurationList = Collections.emptyList();
        }
        ArrayList<zzug.zzc.zza> arrayList = new ArrayList<>();
        // Each string yields exactly one entry, and unknown names are kept as unspecified rather
        // than dropped. For example, a List of "banner", 7 and "video" yields BANNER then
        // AD_FORMAT_TYPE_UNSPECIFIED.
        for (String adtype : autoClickProtectionConfigurationList) {
            zzug.zzc.zza adFormat;
            // A String switch compares with equals and is case-sensitive, so "Banner" maps to
            // AD_FORMAT_TYPE_UNSPECIFIED.
            switch (adtype) {
                case "banner":
                    adFormat = zzug.zzc.zza.BANNER;
                    break;
                case "native":
                    adFormat = zzug.zzc.zza.NATIVE_APP_INSTALL;
                    break;
                case "rewarded":
                    adFormat = zzug.zzc.zza.REWARD_BASED_VIDEO_AD;
                    break;
                case "interstitial":
                    adFormat = zzug.zzc.zza.INTERSTITIAL;
                    break;
                default:
                    adFormat = zzug.zzc.zza.AD_FORMAT_TYPE_UNSPECIFIED;
                    break;
            }
            arrayList.add(adFormat);
        }
        return arrayList;
    }

    public final byte[] buildSignalBytes(boolean shouldRetry, ArrayList<zzug.zzc.zza> supportedAdFormats, zzug.zzm collectedData, zzug.zzo.zzc requestNetworkType) {
        zzug.zzo.OooO00o.OooO00o_2 signalBuilder = zzug.zzo.OooO00o.o0ooOO0();
        signalBuilder.OooOoO(supportedAdFormats);
        ContentResolver contentResolver = this.context.getContentResolver();
        // The platform's device setting counts as ENUM_TRUE when it is nonzero. The network
        // setting is handled the same way further down.
        signalBuilder.OooOoo0(toConsentValue(ServiceLocator.getPlatform().getDeviceSetting(contentResolver) != 0));
        signalBuilder.OooOoo(ServiceLocator.getPlatform().getTelephonyState(this.context, this.telephonyManager));
        signalBuilder.OooOo0(this.deviceInfo.getLastUpdate());
        signalBuilder.OooOo0O(this.deviceInfo.getLastAccess());
        signalBuilder.OooOOo(this.deviceInfo.getLastSync());
        signalBuilder.OooOOo0(requestNetworkType);
        signalBuilder.OooOOOo(collectedData);
        // Copied as is from the last parseCellularInfo call, and null if that method has not yet
        // run on this collector.
        signalBuilder.OooOooo(this.offlineState);
        signalBuilder.OooOoO0(toConsentValue(shouldRetry));
        // The time is read while the signal is built, not when the bundle was fetched.
        signalBuilder.OooOo00(ServiceLocator.getFileStore().currentTimeMillis());
        ContentResolver contentResolver2 = this.context.getContentResolver();
        signalBuilder.OooOoOO(toConsentValue(ServiceLocator.getPlatform().getNetworkSetting(contentResolver2) != 0));
        // The built message's OooO0Oo result is the byte array that the callback inserts into the
        // table.
        return ((zzug.zzo.OooO00o) signalBuilder.OooOo()).OooO0Oo();
    }

    /**
     * Used for three flags in buildSignalBytes: true gives ENUM_TRUE and false gives ENUM_FALSE.
     */
    public static zzuq toConsentValue(boolean value) {
        return value ? zzuq.ENUM_TRUE : zzuq.ENUM_FALSE;
    }

    /**
     * Turns the fetched signal bundle into the collector's serialized network signal and stores it
     * in the offline signal database. A failed fetch is logged and stores nothing.
     */
    public static final class SignalRefreshCallback implements FutureCallback<Bundle> {
        public final NetworkStateCollector collector;
        public final boolean selfRetry;

        public SignalRefreshCallback(NetworkStateCollector collector, boolean selfRetry) {
            this.collector = collector;
            this.selfRetry = selfRetry;
        }

        @Override
        public final void onSuccess(Bundle collectedSignals) {
            ArrayList adTypes = NetworkStateCollector.readAdTypes(collector, collectedSignals);
            zzug.zzo.zzc networkState = NetworkStateCollector.readNetworkState(collector, collectedSignals);
            // Read before the bytes are built: it sets the collector's offline state.
            zzug.zzm cellularInfo = NetworkStateCollector.readCellularInfo(collector, collectedSignals);
            byte[] signal = NetworkStateCollector.buildSignals(collector, selfRetry, adTypes, cellularInfo, networkState);
            // Table creation and the insert run inside the same transaction.
            NetworkStateCollector.getSignalSource(collector).runInTransaction(database -> {
                // IF NOT EXISTS lets this run on every success, so the first insert on a fresh
                // database has its table. Each success appends one row, and nothing here deletes
                // rows.
                database.execSQL("CREATE TABLE IF NOT EXISTS offline_signals (serialized_proto BLOB NOT NULL)");
                ContentValues row = new ContentValues();
                row.put("serialized_proto", signal);
                database.insert("offline_signals", null, row);
                // The lambda has to return a value, and null is returned because no result is
                // used.
                return null;
            });
        }

        @Override
        public final void onFailure(Throwable error) {
            // Only the message is logged. A null message is written as "null" by string
            // concatenation.
            AdLog.error("Failed to fetch the network signals: " + error.getMessage());
        }
    }
}
