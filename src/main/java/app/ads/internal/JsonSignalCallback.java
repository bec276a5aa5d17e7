/*
 * Gathers one adapter's signal outcome into a single JSON object and completes the settable future
 * with it at most once. The constructor records the adapter and SDK versions and the name.
 * Whichever callback comes first then adds either "signals" or "signal_error" and sets the
 * future's value. The finished flag is read and written only inside synchronized methods, so any
 * later callback does nothing.
 */
package app.ads.internal;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvg;

import javax.annotation.concurrent.GuardedBy;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonSignalCallback extends SignalCallbackStub {
    public final JSONObject json = new JSONObject();
    @GuardedBy("this")
    public boolean finished = false;
    public SettableValueFuture<JSONObject> callback;
    public final String name;
    public final ClearcutService adapter;

    public JsonSignalCallback(String str, ClearcutService adapter, SettableValueFuture<JSONObject> callback) {
        this.callback = callback;
        this.name = str;
        this.adapter = adapter;
        // Errors while reading the versions are swallowed, and keys already put stay in the
        // object. For example, if getSdkVersionInfo throws, the JSON holds adapter_version but has
        // neither sdk_version nor name.
        try {
            this.json.put("adapter_version", adapter.getVersionInfo().toString());
            this.json.put("sdk_version", adapter.getSdkVersionInfo().toString());
            this.json.put("name", str);
        } catch (JSONException | NullPointerException | RemoteException e) {
        }
    }

    @Override
    public final synchronized void onAdUnitFailed(String str) throws RemoteException {
        // This check is what makes only the first outcome complete the future.
        if (!this.finished) {
            try {
                this.json.put("signal_error", str);
            } catch (JSONException e) {
            }
            // A JSONException from put is ignored above, so the future still gets the JSON as it
            // stood before the failed put.
            this.callback.setValue(this.json);
            this.finished = true;
        }
    }

    @Override
    public final synchronized void onAdUnitLoaded(String str) throws RemoteException {
        if (!this.finished) {
            // A null signal string becomes a failure with a fixed message. onAdUnitFailed sets
            // finished itself, which is why this method returns right after the call.
            if (str == null) {
                onAdUnitFailed("Adapter returned null signals");
                return;
            }
            try {
                this.json.put("signals", str);
            } catch (JSONException e) {
            }
            this.callback.setValue(this.json);
            this.finished = true;
        }
    }

    @Override
    public final synchronized void onAdResponse(zzvg error) throws RemoteException {
        if (!this.finished) {
            try {
                // Adapter errors use the same "signal_error" key as onAdUnitFailed, taking the
                // error's OooO0oO value.
                this.json.put("signal_error", error.OooO0oO);
            } catch (JSONException e) {
            }
            this.callback.setValue(this.json);
            this.finished = true;
        }
    }
}
