/*
 * Session type that adds one AdIdInfoTask to the task list its base class builds. create checks
 * the context and parameters before constructing. createCallables returns the base list unchanged
 * when the task context has no session key or this session is not enabled; otherwise it appends
 * the extra task.
 */
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcf;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SessionTasks extends SessionBase {
    public SessionTasks(Context context, String key, boolean forceLocalHashing, int mode) {
        super(context, key, forceLocalHashing, mode);
    }

    public static SessionTasks create(String key, Context context, boolean forceLocalHashing, int
        mode) {
        SessionBase.validateContext(context, forceLocalHashing);
        SessionBase.validateParams(key, context, forceLocalHashing, mode);
        return new SessionTasks(context, key, forceLocalHashing, mode);
    }

    public static SessionTasks createDefault(String key, Context context, boolean forceLocalHashing) {
        // Builds with forceLocalHashing set to false and the default mode from SessionDefaults.
        return create(key, context, false, SessionDefaults.DEFAULT_MODE);
    }

    @Override
    public final List<Callable<Void>> createCallables(TaskContext taskContext, Context context,
                                                      zzcf.zza.OooO00o builder, TaskSettings settings) {
        // With no session key, or when disabled, the base behaviour is used as it is.
        if(taskContext.getSessionKey() == null || !this.enabled)
            return super.createCallables(taskContext, context, builder, settings);
        int taskId = taskContext.getTaskId();
        List tasks = new ArrayList<>();
        tasks.addAll(super.createCallables(taskContext, context, builder, settings));
        // The extra task gets the task id, the builder, two fixed strings and the fixed value 24,
        // and is placed after all the base tasks.
        tasks.add(new AdIdInfoTask(taskContext,
            "STRTQE1n2Nae56fJRHDsAlh+RkDZLMqz8liSxR9TDmqE0af2eosWM09BrF9F7xVl",
            "is62fUaYcSmzgiuoZcKcHzaXthoDXTG3NdfDayg76F0=", builder, taskId, 24));
        return tasks;
    }
}
