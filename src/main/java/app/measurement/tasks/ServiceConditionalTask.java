/*
 * A Runnable that connects the bound service and then passes the property and metadata to either
 * its create or its update call.
 */
package app.measurement.tasks;

import com.google.android.gms.measurement.internal.zzkg;
import com.google.android.gms.measurement.internal.zzp;

public final class ServiceConditionalTask implements Runnable {

	public final ServiceBinder serviceBinder;
	public final zzkg property;
	public final zzp metadata;

	public ServiceConditionalTask(ServiceBinder serviceConnection, zzkg property, zzp metadata) {
		this.serviceBinder = serviceConnection;
		this.property = property;
		this.metadata = metadata;
	}

	@Override
	public final void run() {
		ServiceBinder.getService(this.serviceBinder).connect();
		// A null OooOOoo() result selects createConditionalProperty; any non-null value selects
		// updateConditionalProperty.
		if (this.property.OooOOoo() == null) {
			ServiceBinder.getService(this.serviceBinder).createConditionalProperty(this.property, this.metadata);
		} else {
			ServiceBinder.getService(this.serviceBinder).updateConditionalProperty(this.property, this.metadata);
		}
	}
}
