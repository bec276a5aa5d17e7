/*
 * Builds a Bundle of version info keyed by entries from a session setting, off the caller's
 * thread. provide() returns an already-completed empty result unless flag parses to the integer
 * one and the session value under AdFlags.sessionSetMerged is non-empty. Otherwise it submits a
 * task to the dispatcher. The task splits that value on semicolons, asks jsonSource for an adapter
 * for each entry, and stores buildVersionBundle's output under that entry. Entries whose adapter
 * creation throws zzdnt are skipped.
 */
package app.ads.internal;

import com.google.common.util.concurrent.Futures;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzdnt;

import com.google.common.base.Strings;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import com.google.common.util.concurrent.ListenableFuture;
import app.common.util.Clock;

public final class BundleLoader2 implements SignalProvider<BundleResult> {
    public final String flag;
    public final AsyncDispatcher dispatcher;
    public final AdapterCreator jsonSource;

    public BundleLoader2(String str, AsyncDispatcher asyncDispatcher, AdapterCreator clock) {
        this.flag = str;
        this.dispatcher = asyncDispatcher;
        this.jsonSource = clock;
    }

    /**
     * Each getter has its own try, so a zzdnt from one still lets the other key be written. Null
     * versions are left out, so the bundle can come back empty.
     */
    public static Bundle buildVersionBundle(VersionInfo versionInfo) {
        Bundle bundle = new Bundle();
        try {
            if (versionInfo.getSdkVersion() != null) {
                bundle.putString("sdk_version", versionInfo.getSdkVersion().toString());
            }
        } catch (zzdnt unused) {
        }
        try {
            if (versionInfo.getAdapterVersion() != null) {
                bundle.putString("adapter_version", versionInfo.getAdapterVersion().toString());
            }
        } catch (zzdnt unused2) {
        }
        return bundle;
    }

    @Override // app.ads.internal.SignalProvider
    public final ListenableFuture<BundleResult> provide() {
        // new BigInteger throws on a null or non-numeric flag, and both "1" and "01" equal ONE.
        if (new BigInteger(this.flag).equals(BigInteger.ONE) && !Strings.isNullOrEmpty(FlagProvider.getSessionInfo().getValue(AdFlags.sessionSetMerged))) {
            return this.dispatcher.submit(() -> {
                // The setting is read again inside the task, and String.split drops trailing empty
                // pieces, so "a;b;" yields the two keys a and b.
                List<String> asList = Arrays.asList(FlagProvider.getSessionInfo().getValue(AdFlags.sessionSetMerged).split(";"));
                Bundle bundle = new Bundle();
                for (String str : asList) {
                    try {
                        bundle.putBundle(str, buildVersionBundle(this.jsonSource.createAdapter(str, new JSONObject())));
                    } catch (zzdnt unused) {
                    }
                }
                return new BundleResult(bundle, null);
            });
        }
        return Futures.immediateFuture(new BundleResult(new Bundle(), null));
    }
}
