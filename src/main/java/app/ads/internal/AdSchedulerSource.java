package app.ads.internal;

import android.os.IInterface;

/** Where the scheduler of ad loads comes from. */
public interface AdSchedulerSource extends ICustomAdCallback {
}
