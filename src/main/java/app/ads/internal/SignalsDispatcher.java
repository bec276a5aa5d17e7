package app.ads.internal;

import com.google.android.gms.internal.ads.zzdrk;

public final class SignalsDispatcher implements ListenerDispatcher<LoggerListener> {
    public final TaskRecord dataSource;

    public SignalsDispatcher(TaskRecord dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final void dispatch(LoggerListener listener) {
        TaskRecord source = dataSource;
        // The cast throws ClassCastException if the task is not a zzdrk.
        listener.onRequestStarted((zzdrk) source.getTask(), source.getDetail());
    }
}
