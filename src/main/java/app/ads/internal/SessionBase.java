package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.internal.ads.zzcf;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The base of a signal session (SessionTasks): the session's context, key, hashing choice and
 * mode, and the callables every session runs. The base's own signal tasks aren't in this tree,
 * so it gives none; a session adds its own after them.
 */
public abstract class SessionBase implements SignalCollector5 {
    public final Context context;
    public final String key;
    public final boolean forceLocalHashing;
    public final int mode;
    /** Whether the session's own tasks run besides the base ones. */
    public boolean enabled = true;

    public SessionBase(Context context, String key, boolean forceLocalHashing, int mode) {
        this.context = context;
        this.key = key;
        this.forceLocalHashing = forceLocalHashing;
        this.mode = mode;
    }

    /** A session can't be made without a context. */
    public static void validateContext(Context context, boolean forceLocalHashing) {
        if (context == null) {
            throw new IllegalArgumentException("A signal session needs a context.");
        }
    }

    /** A session can't be made without a key. */
    public static void validateParams(String key, Context context, boolean forceLocalHashing, int mode) {
        if (key == null) {
            throw new IllegalArgumentException("A signal session needs a key.");
        }
    }

    public List<Callable<Void>> createCallables(TaskContext taskContext, Context context,
                                                zzcf.zza.OooO00o builder, TaskSettings settings) {
        return new ArrayList<>();
    }

    /** The view the session's signals are about. */
    public View view;

    @Override
    public void setView(View view) {
        this.view = view;
    }

    /** Touches feed the signal tasks, which aren't in this tree: nothing is kept. */
    @Override
    public void onTouch(int first, int second, int third) {
    }

    @Override
    public void onMotionEvent(MotionEvent event) {
    }

    /**
     * The session's signal message, serialized and web-safe Base64 encoded. Its fields come from
     * the signal tasks, which aren't in this tree, so the message is empty.
     */
    @Override
    public String getSignals(Context context) {
        return Base64Codec.encode(zzcf.zza.o0OO00O().build().toByteArray(), true);
    }

    @Override
    public String getSignalsForView(Context context, String value, View view) {
        return getActivitySignals(context, value, view, null);
    }

    @Override
    public String getViewSignals(Context context, View view, Activity activity) {
        return getActivitySignals(context, null, view, activity);
    }

    @Override
    public String getActivitySignals(Context context, String value, View view, Activity activity) {
        if (view != null) {
            setView(view);
        }
        return getSignals(context);
    }
}
