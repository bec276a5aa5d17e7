/*
 * Drives an arbitrary target object through reflection: init, close, a version query, touch
 * recording and three signal requests. Each signal request fills a parameter map from
 * ExtraParamsSource, adds the context and, for the view variants, the view and activity, and runs
 * it through invokeSignal. The returned bytes are wrapped in a SignalMessage2 and Base64-encoded.
 * Every public operation is synchronized on this instance, so calls into the target never overlap.
 * Failures are either logged with elapsed time or rethrown as zzduz with an operation code.
 */
package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzcm;
import com.google.android.gms.internal.ads.zzduz;
import com.google.android.gms.internal.ads.zzejr;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class ReflectiveSignalCollector implements SignalCollector4 {
    public final CacheEntry settings;
    public final ExtraParamsSource signalBuilder;
    public final Object target;
    public final LogClient eventLogger;

    public ReflectiveSignalCollector(@NonNull Object obj, @NonNull CacheEntry configEntry, @NonNull ExtraParamsSource paramsSource, @NonNull LogClient client) {
        this.target = obj;
        this.settings = configEntry;
        this.signalBuilder = paramsSource;
        this.eventLogger = client;
    }

    @Nullable
    public static String encodeSignal(byte[] data) {
        // Null input, as from a failed invokeSignal, yields null rather than an encoded empty
        // message.
        if (data == null) return null;

        SignalMessage2.Builder builder = SignalMessage2.newBuilder();
        builder.setType(zzcm.DG);
        zzejr selector = zzejr.zzt(data);
        builder.setPayload(selector);

        SignalMessage2 msg = (SignalMessage2) (GeneratedMessageLite) builder.build();
        byte[] generated = msg.toByteArray();
        return Base64.encodeToString(generated, 11);
    }

    @Nullable
    public final synchronized byte[] invokeSignal(Map<String, String> view1,
                                                  Map<String, Object> params) {
        // The start time is taken before the method lookup, so the logged duration covers both
        // lookup and invocation up to the failure.
        long started = System.currentTimeMillis();
        try {
            Object obj = this.target;
            Class<?> cls = obj.getClass();
            Method method = cls.getDeclaredMethod("", Map.class, Map.class);
            // The first map is not forwarded; the target receives null in its place.
            return (byte[]) method.invoke(obj, null, params);
        } catch (Exception ex) {
            // Errors are not propagated: the failure is logged under code 2007 with the elapsed
            // milliseconds, and null is returned, which encodeSignal then passes on as a null
            // signal string.
            eventLogger.logExceptionEvent(2007, System.currentTimeMillis() - started, ex);
            return null;
        }
    }

    @Override
    @Nullable
    public final synchronized String getSignals(Context context, String str) {
        Map<String, Object> params = signalBuilder.getRequestParams();
        // All three puts without a name of their own use the same key, so each overwrites the last
        // and only the final null remains under it.
        params.put("", "");
        params.put("ctx", context);
        params.put("", null);
        byte[] arr = invokeSignal(null, params);
        return encodeSignal(arr);
    }

    @Override
    public final synchronized void recordTouch(String arg1, MotionEvent touch1) throws zzduz {
        try {
            long time1 = System.currentTimeMillis();
            // The two puts share one key, so the map reaches the target's single-map method
            // holding only the MotionEvent under that key.
            Map<String, Object> args = new HashMap<>();
            args.put("", null);
            args.put("", touch1);
            Object target = this.target;
            Class<?> classObj = target.getClass();
            Method methodObj = classObj.getDeclaredMethod("", Map.class);
            methodObj.invoke(target, args);
            long time2 = System.currentTimeMillis();
            // A successful call is logged under 3003 with its elapsed time; any lookup, invocation
            // or target exception becomes zzduz code 2005 instead.
            eventLogger.logEventWithTime(3003, time2 - time1);
        } catch (Exception e) {
            throw new zzduz(2005, e);
        }
    }

    @Override
    @Nullable
    public final synchronized String getSignalsForView(Context context, String keyword, String arg1, View view, Activity act) {
        Map<String, Object> params = signalBuilder.getSignals();
        params.put("", "");
        params.put("ctx", context);
        // As in getSignals, the repeated key keeps only its last value, null, so arg1 is
        // overwritten; view and activity go in under their own keys.
        params.put("", arg1);
        params.put("", null);
        params.put("view", view);
        params.put("act", act);
        byte[] arr = invokeSignal(null, params);
        return encodeSignal(arr);
    }

    @Override
    @Nullable
    public final synchronized String getViewSignals(Context context, String keyword, View view, Activity act) {
        // The flow matches getSignalsForView, but the map comes from getHeaders and no arg1 entry
        // is written.
        Map<String, Object> params = signalBuilder.getHeaders();
        params.put("", "");
        params.put("ctx", context);
        params.put("", null);
        params.put("view", view);
        params.put("act", act);
        byte[] arr = invokeSignal(null, params);
        return encodeSignal(arr);
    }

    public final CacheEntry getSettings() {
        return settings;
    }

    public final synchronized void close() throws zzduz {
        try {
            long startTime = System.currentTimeMillis();
            Class<?> targetClass = target.getClass();
            Method closeMethod = targetClass.getDeclaredMethod("close");
            closeMethod.invoke(target);
            // Only a successful close is logged, under 3001; any failure surfaces as zzduz code
            // 2003.
            eventLogger.logEventWithTime(3001, System.currentTimeMillis() - startTime);
        } catch (Exception ex) {
            throw new zzduz(2003, ex);
        }
    }

    public final synchronized boolean init() throws zzduz {
        try {
            Method method = target.getClass().getDeclaredMethod("init");
            // The result is cast to Boolean and unboxed; a missing method, an exception from the
            // target, a non-Boolean result or a null are all rethrown as zzduz code 2001.
            return (Boolean) method.invoke(target);
        } catch (Exception e) {
            throw new zzduz(2001, e);
        }
    }

    public final synchronized int getVersion() throws zzduz {
        try {
            Object obj = target;
            Class<?> cls = obj.getClass();
            Method methodObj = cls.getDeclaredMethod("");
            // A null result fails when it is unboxed at the return and, like a non-Integer result
            // or a failed lookup, is rethrown as zzduz code 2006.
            Integer version = (Integer) methodObj.invoke(obj);
            return version;
        } catch (Exception error) {
            throw new zzduz(2006, error);
        }
    }
}
