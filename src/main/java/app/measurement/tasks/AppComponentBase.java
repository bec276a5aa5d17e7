package app.measurement.tasks;

import android.content.Context;

import org.checkerframework.dataflow.qual.Pure;

import com.google.android.gms.common.internal.Preconditions;
import app.common.util.Clock;

/**
 * Holds the runtime shared by subclasses. The constructor rejects a null runtime.
 */
public class AppComponentBase implements ComponentProvider {

	public final MeasurementRuntime runtime;

	public AppComponentBase(MeasurementRuntime measurementRuntime) {
		Preconditions.checkNotNull(measurementRuntime);
		this.runtime = measurementRuntime;
	}

	/**
	 * pause() and resume() both delegate to the runtime's listener.
	 */
	public void pause() {
		this.runtime.getListener().pause();
	}

	public void resume() {
		this.runtime.getListener().checkState();
	}

	@Override
	@Pure
	public final Clock getDispatcher() {
		throw null;
	}

	@Override
	@Pure
	public final Context getContext() {
		throw null;
	}

	@Override
	@Pure
	public final MeasurementLogger getStore() {
		throw null;
	}

	@Override
	@Pure
	public final MainThreadUtils getLogger() {
		throw null;
	}

	@Override
	@Pure
	public final ResponseHandler getListener() {
		throw null;
	}
}
