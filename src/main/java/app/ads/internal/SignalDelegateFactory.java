/*
 * Adapts a RemoteUrlTask to RequestConverter. createRequest passes each zzatq straight to
 * fetchFromRemote and returns that future unchanged. create is a static shortcut for the
 * constructor.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzatq;
import com.google.common.util.concurrent.ListenableFuture;

public final class SignalDelegateFactory implements RequestConverter {
	public final RemoteUrlTask remoteTask;

	public SignalDelegateFactory(RemoteUrlTask remoteUrlTask) {
		this.remoteTask = remoteUrlTask;
	}

	public static RequestConverter create(RemoteUrlTask remoteUrlTask) {
		return new SignalDelegateFactory(remoteUrlTask);
	}

	@Override
	public final ListenableFuture createRequest(zzatq request) {
		return this.remoteTask.fetchFromRemote(request);
	}
}
