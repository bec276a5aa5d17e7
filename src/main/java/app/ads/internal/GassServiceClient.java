/*
 * Runs one request to the remote service on a dedicated worker thread and hands the reply to a
 * waiting caller through a blocking queue. The constructor starts the thread, builds the
 * connection on its looper with this object as both connection and failure listener, then starts
 * connecting. onConnected sends one request built from the stored settings and queues the reply,
 * while suspension or failure queues emptyResponse. awaitResponse blocks on the queue and falls
 * back to emptyResponse. Once onConnected has a service, or onConnectionFailed runs, the client
 * disconnects and quits its thread.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.HandlerThread;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.ads.zzbw$zza;
import com.google.android.gms.internal.ads.zzduu;
import com.google.android.gms.internal.ads.zzduw;
import com.google.android.gms.internal.ads.zzgp;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@VisibleForTesting
public final class GassServiceClient implements BaseGmsClient.BaseConnectionCallbacks, BaseGmsClient.BaseOnConnectionFailedListener {

	public final LinkedBlockingQueue<zzduw> responseQueue;
	public final LogClient eventLogger;
	public final String adUnitId;
	@VisibleForTesting
	public GassClient connection;
	public final int protocolVersion;
	public final zzgp adConfig;
	public final String signalSource;
	public final long startTime;
	public final HandlerThread workerThread;

	public GassServiceClient(Context context, int version, zzgp config, String adUnit, String signalSrc, String pingUrl, LogClient logger) {
		this.adUnitId = adUnit;
		this.protocolVersion = 1;
		this.adConfig = config;
		this.signalSource = signalSrc;
		this.eventLogger = logger;

		// The thread must be started before getLooper is read below; a thread that is not alive
		// has no looper for the connection's callbacks.
		this.workerThread = new HandlerThread("GassDGClient");
		this.workerThread.start();
		this.startTime = System.currentTimeMillis();

		this.connection = new GassClient(context, this.workerThread.getLooper(), this, this, 19621000);
		this.responseQueue = new LinkedBlockingQueue<>();
		this.connection.checkAvailabilityAndConnect();
	}

	@VisibleForTesting
	public static zzduw emptyResponse() {
		// Fallback reply used whenever no real reply reaches the caller.
		return new zzduw(1, null, 1);
	}

	@Override
	public final void onConnectionSuspended(int cause) {
		try {
			logEvent(4011, this.startTime, null);
			this.responseQueue.put(emptyResponse());
		} catch (InterruptedException e) {
			// Ignore error
		}
	}

	@Override
	public final void onConnectionFailed(ConnectionResult result) {
		try {
			logEvent(4012, this.startTime, null);
			this.responseQueue.put(emptyResponse());
		} catch (InterruptedException e) {
			// Ignore error
		} finally {
			disconnect();
			this.workerThread.quit();
		}
	}

	@Override
	public final void onConnected(Bundle connectionHints) {
		AdOverlayService service = getService();
		// With no service, nothing is queued, so the caller only gets emptyResponse when
		// awaitResponse times out.
		if (service == null) {
			return;
		}
		try {
			zzduu request = new zzduu(this.protocolVersion, this.adConfig, this.adUnitId, this.signalSource);
			zzduw response = service.createBannerView(request);

			logEvent(5011, this.startTime, null);
			this.responseQueue.put(response);
		} catch (Throwable error) {
			// This path also queues nothing, so the waiting caller again falls back to
			// emptyResponse after the timeout.
			try {
				logEvent(2010, this.startTime, new Exception(error));
			} finally {
				disconnect();
				this.workerThread.quit();
			}
			return;
		}
		disconnect();
		this.workerThread.quit();
	}

	public final void disconnect() {
		// Disconnects only while connected or connecting, so a repeated call after a disconnect
		// does nothing.
		if (this.connection != null && (this.connection.isConnected() || this.connection.isConnecting())) {
			this.connection.disconnect();
		}
	}

	public final AdOverlayService getService() {
		try {
			// A dead or unusable connection yields null instead of an exception, and onConnected
			// treats that as having no service.
			return this.connection.getService();
		} catch (IllegalStateException | DeadObjectException consumed) {
			return null;
		}
	}

	public final void logEvent(int eventCode, long timestamp, Exception error) {
		if (this.eventLogger != null) {
			// Reports elapsed milliseconds since timestamp; for example, a start at 1000 logged at
			// 1250 reports 250.
			this.eventLogger.logExceptionEvent(eventCode, System.currentTimeMillis() - timestamp, error);
		}
	}

	public final zzduw awaitResponse(int connionState) {
		zzduw response = null;
		try {
			// Waits at most 50,000 ms for a callback to queue a reply. A timeout gives null, and
			// so does an interrupt.
			response = this.responseQueue.poll(50000L, TimeUnit.MILLISECONDS);
		} catch (InterruptedException e) {
			logEvent(2009, this.startTime, e);
		}

		logEvent(3004, this.startTime, null);
		if (response != null) {
			// A reply whose OooO0oo is 7 turns the log code off, and any other reply turns it on.
			// A missing reply leaves the log code unchanged.
			if (response.OooO0oo == 7) {
				LogClient.setLogCode(zzbw$zza.zzc.DISABLED);
			} else {
				LogClient.setLogCode(zzbw$zza.zzc.ENABLED);
			}
		} else {
			response = emptyResponse();
		}
		return response;
	}
}
