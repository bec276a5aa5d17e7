/*
 * A base class for components that share one measurement runtime. The constructor stores the
 * runtime, and every getter forwards to it, so subclasses reach its clock, context and helpers
 * without holding their own references.
 */
package app.measurement.tasks;

import android.content.Context;

import org.checkerframework.dataflow.qual.Pure;

import com.google.android.gms.common.internal.Preconditions;
import app.common.util.Clock;

public class AppComponentBase implements ComponentProvider {

	public final AppMeasurementImpl app;

	/**
	 * Preconditions.checkNotNull throws on a null runtime, so app is never null once construction
	 * succeeds.
	 */
	public AppComponentBase(AppMeasurementImpl measurementRuntime) {
		Preconditions.checkNotNull(measurementRuntime);
		this.app = measurementRuntime;
	}

	public void pause() {
		this.app.getListener().pause();
	}

	/**
	 * Resuming only runs the listener's checkState(); it does not call a matching resume on the
	 * listener.
	 */
	public void resume() {
		this.app.getListener().checkState();
	}

	@Override
	@Pure
	public final Clock getDispatcher() {
		return app.getDispatcher();
	}

	@Override
	@Pure
	public final Context getContext() {
		return app.getContext();
	}

	@Override
	@Pure
	public final MeasurementLogger getStore() {
		return app.getStore();
	}

	@Override
	@Pure
	public final MainThreadUtils getLogger() {
		return app.getLogger();
	}

	@Override
	@Pure
	public final ResponseHandler getListener() {
		return app.getListener();
	}
}
