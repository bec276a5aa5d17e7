/*
 * Forwards a streaming response to the callback of the BaseRemoteTask it holds: a file descriptor
 * arrives as an input stream, and result info arrives as a new zzap.
 */
package app.ads.internal;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.ads.internal.util.zzap;
import com.google.android.gms.ads.internal.util.zzaq;

public final class FileAndInfoCallback extends StreamingResponseStub {
	public final BaseRemoteTask holder;

	public FileAndInfoCallback(BaseRemoteTask holder) {
		this.holder = holder;
	}

	@Override // app.ads.internal.StreamingResponseStub
	public final void onFileDescriptor(ParcelFileDescriptor descriptor) {
		// AutoCloseInputStream closes the descriptor when the stream closes, so closing it is up
		// to the receiver.
		this.holder.callback.onStream(new ParcelFileDescriptor.AutoCloseInputStream(descriptor));
	}

	@Override // app.ads.internal.StreamingResponseStub
	public final void onResultReceived(zzaq s) {
		this.holder.callback.onInfo(new zzap(s.OooO0o, s.OooO0oO));
	}
}
