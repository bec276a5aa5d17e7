/*
 * Turns task lifecycle callbacks into entries on a RequestParamsBuilder: a signal when a task
 * starts, then an "s." or "f." extra when it ends. The label maps are built once from the
 * KeyedPair set. The first task of a pair labels its start, and the second task labels its success
 * or failure.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzdrk;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Logs each task's start, success and failure to the RequestParamsBuilder under a "task." key, plus a "label."
 * key when the task has a label.
 */
public final class TaskLabelLogger implements LoggerListener {

    public final RequestParamsBuilder logger;
    public final Map<zzdrk, String> labelByTask;
    public final Map<zzdrk, String> labelByAltTask;

    public TaskLabelLogger(Set<KeyedPair> set, RequestParamsBuilder viewNode) {
        this.logger = viewNode;
        this.labelByTask = new HashMap<>();
        this.labelByAltTask = new HashMap<>();
        // A task that appears in several pairs keeps the label of the last pair iterated, because
        // each put replaces the earlier value.
        for (KeyedPair keyedPair : set) {
            labelByTask.put(KeyedPair.getFirst(keyedPair), KeyedPair.getLabel(keyedPair));
            labelByAltTask.put(KeyedPair.getSecond(keyedPair), KeyedPair.getLabel(keyedPair));
        }
    }

    @Override
    public final void onRequestStarted(zzdrk zzdrk, String str) {
        RequestParamsBuilder viewNode = logger;
        String valueOf = String.valueOf(str);
        // The key is "task." plus the name: "load" gives "task.load", an empty name gives just
        // "task.", and a null name gives "task.null".
        viewNode.addSignal(valueOf.length() != 0 ? "task.".concat(valueOf) : new String("task."));
        if (labelByTask.containsKey(zzdrk)) {
            RequestParamsBuilder viewNode2 = logger;
            String valueOf2 = String.valueOf(labelByTask.get(zzdrk));
            viewNode2.addSignal(valueOf2.length() != 0 ? "label.".concat(valueOf2) : new String("label."));
        }
    }

    @Override
    public final void onRequestSucceeded(zzdrk zzdrk, String str) {
        RequestParamsBuilder viewNode = logger;
        String valueOf = String.valueOf(str);
        // Success reuses the task key with the value "s.", so a task named "load" ends as the
        // extra "task.load" = "s.".
        viewNode.addExtra(valueOf.length() != 0 ? "task.".concat(valueOf) : new String("task."), "s.");
        if (labelByAltTask.containsKey(zzdrk)) {
            RequestParamsBuilder viewNode2 = logger;
            String valueOf2 = String.valueOf(labelByAltTask.get(zzdrk));
            viewNode2.addExtra(valueOf2.length() != 0 ? "label.".concat(valueOf2) : new String("label."), "s.");
        }
    }

    @Override
    public final void onRequestFailed(zzdrk zzdrk, String str, Throwable th) {
        RequestParamsBuilder viewNode = logger;
        String valueOf = String.valueOf(str);
        viewNode.addExtra(valueOf.length() != 0 ? "task.".concat(valueOf) : new String("task."), "f.");
        if (labelByAltTask.containsKey(zzdrk)) {
            RequestParamsBuilder viewNode2 = logger;
            String valueOf2 = String.valueOf(labelByAltTask.get(zzdrk));
            viewNode2.addExtra(valueOf2.length() != 0 ? "label.".concat(valueOf2) : new String("label."), "f.");
        }
    }

    /**
     * Cancellation adds nothing, so a cancelled task keeps only its start signal.
     */
    @Override
    public final void onRequestCancelled(zzdrk zzdrk, String str) {
    }
}
