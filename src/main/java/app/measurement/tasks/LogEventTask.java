/*
 * Keeps the receiver and eight logging arguments at construction so that run can forward them, in
 * the same order, to logEventInternal on whichever thread runs the task.
 */
package app.measurement.tasks;

import android.os.Bundle;

// runnable that calls logEventInternal
public final class LogEventTask implements Runnable {
    public final AbstractByteString service;
    public final String name;
    public final String origin;
    public final long timestamp;
    /**
     * This is the same Bundle object, not a copy, so changes made to it before run are seen by
     * logEventInternal.
     */
    public final Bundle params;
    public final boolean consent;
    public final boolean enabled;
    public final boolean flag;
    public final String screen;

    public LogEventTask(AbstractByteString o, String s, String s1, long l, Bundle bundle, boolean z,
            boolean z1, boolean z2, String s2) {
        service = o;
        name = s;
        origin = s1;
        timestamp = l;
        params = bundle;
        consent = z;
        enabled = z1;
        flag = z2;
        screen = s2;
    }

    @Override
    public final void run() {
        service.logEventInternal(name, origin, timestamp, params, consent, enabled, flag, screen);
    }
}
