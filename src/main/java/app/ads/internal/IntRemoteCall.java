/*
 * Holds a failure code and reports it to a listener's onAdFailedToLoad when invoked with that
 * listener.
 */
package app.ads.internal;

import android.os.RemoteException;

public final class IntRemoteCall implements ResultCallback2
{
	public final int value;

	@Override
	public final void onResult(Object factory) throws RemoteException
	{
		((AdEventListener4)factory).onAdFailedToLoad(value);
	}

	public IntRemoteCall(int value)
	{
		this.value = value;
	}
}
