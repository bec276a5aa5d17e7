/*
 * A Runnable that connects the bound service on each run, then logs the stored event together with
 * the given name string.
 */
package app.measurement.tasks;

import com.google.android.gms.measurement.internal.zzas;

public final class ServiceStringTask implements Runnable {

	public final ServiceBinder serviceBinder;
	public final zzas event;
	public final String name;

	public ServiceStringTask(ServiceBinder serviceConnection, zzas event, String name) {
		this.serviceBinder = serviceConnection;
		this.event = event;
		this.name = name;
	}

	@Override
	public final void run() {
		ServiceBinder.getService(this.serviceBinder).connect();
		ServiceBinder.getService(this.serviceBinder).logEventName(this.event, this.name);
	}
}
