/*
 * One object implements the whole range of ad listener interfaces, so the Module*ListenersFactory
 * classes can cast this same instance to each listener type and put it in their sets. All the
 * callbacks shown here do nothing: app events, and task start, completion, failure and
 * cancellation. The task callbacks are typed to zzdrk tasks.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzdrk;

import app.ads.loader.AppEventListener;

public final class ModuleListener implements AdImpressionListener, AdTapListener, AppEventListener, ClickListener, CloseListener, FailureListener, LoadListener, TaskListener<zzdrk> {
    private final Object moduleConfig;
    private final Object moduleState;

    public ModuleListener(Object moduleConfig, Object moduleState) {
        this.moduleConfig = moduleConfig;
        this.moduleState = moduleState;
    }

    @Override
    public void onAppEvent(String name, String info) {
    }

    @Override
    public void onTaskStarted(AdTask<zzdrk, ?> taskHandle) {
    }

    @Override
    public void onTaskCompleted(AdTask<zzdrk, ?> taskHandle) {
    }

    @Override
    public void onTaskFailed(AdTask<zzdrk, ?> taskHandle, Throwable error) {
    }

    @Override
    public void onTaskCancelled(AdTask<zzdrk, ?> taskHandle) {
    }
}
