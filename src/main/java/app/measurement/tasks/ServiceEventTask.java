/*
 * A Runnable that builds the event with its metadata, connects the bound service, and logs the
 * built event rather than the raw one.
 */
package app.measurement.tasks;

import com.google.android.gms.measurement.internal.zzas;
import com.google.android.gms.measurement.internal.zzp;

public final class ServiceEventTask implements Runnable {

	public final ServiceBinder serviceBinder;
	public final zzas event;
	public final zzp metadata;

	public ServiceEventTask(ServiceBinder serviceConnection, zzas event, zzp metadata) {
		this.serviceBinder = serviceConnection;
		this.event = event;
		this.metadata = metadata;
	}

	@Override
	public final void run() {
		// The event is built before connect() runs, so connect() is never reached if building
		// throws.
		zzas builtEvent = this.serviceBinder.buildEvent(this.event, this.metadata);
		ServiceBinder.getService(this.serviceBinder).connect();
		ServiceBinder.getService(this.serviceBinder).logEvent(builtEvent, this.metadata);
	}
}
