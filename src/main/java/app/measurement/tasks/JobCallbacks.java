/*
 * Callbacks a job host implements to finish jobs, decide retries and handle intents.
 */
package app.measurement.tasks;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobCallbacks {
    void finishJob(JobParameters jobParameters, boolean z);

    boolean shouldRetryJob(int i);

    void handleIntent(Intent intent);
}
