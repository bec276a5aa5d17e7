/*
 * A PipelineListener that keeps the ClearcutLogger and the zzdrk-keyed StageTimer map it is built
 * with, both final and stored as passed.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzdrk;
import java.util.Map;

public final class StageTimerRegistry implements PipelineListener {
    public final ClearcutLogger eventLogger;
    public final Map<zzdrk, StageTimer> stageTimers;

    public StageTimerRegistry(ClearcutLogger eventLogger, Map<zzdrk, StageTimer> stageTimers) {
        this.eventLogger = eventLogger;
        this.stageTimers = stageTimers;
    }
}
