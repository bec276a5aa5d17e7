package app.measurement.tasks;

import android.os.Bundle;

import androidx.annotation.WorkerThread;

/**
 * Same callback shape as the event callback: origin, name, parameters and timestamp, delivered on
 * a worker thread.
 */
public interface AnalyticsEventListener {

	@WorkerThread
	void onEvent(String origin, String name, Bundle params, long timestamp);
}
