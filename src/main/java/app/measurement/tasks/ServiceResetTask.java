/*
 * A Runnable that connects the bound service on each run before handing it the stored metadata to
 * reset.
 */
package app.measurement.tasks;

import com.google.android.gms.measurement.internal.zzp;

public final class ServiceResetTask implements Runnable {

	public final ServiceBinder serviceBinder;
	public final zzp metadata;

	public ServiceResetTask(ServiceBinder serviceConnection, zzp metadata) {
		this.serviceBinder = serviceConnection;
		this.metadata = metadata;
	}

	@Override
	public final void run() {
		ServiceBinder.getService(this.serviceBinder).connect();
		ServiceBinder.getService(this.serviceBinder).resetMetadata(this.metadata);
	}
}
