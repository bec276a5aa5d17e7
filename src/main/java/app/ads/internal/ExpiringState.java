/*
 * Holds a state under one lock: setPendingState(true) moves TYPE_BANNER to TYPE_INTERSTITIAL and
 * setPendingState(false) moves it back, activate moves TYPE_INTERSTITIAL to TYPE_NATIVE with a
 * timestamp, and every query or transition first runs expireIfStale to drop a lapsed TYPE_NATIVE
 * back to TYPE_BANNER.
 */
package app.ads.internal;

import app.common.util.Clock;

import javax.annotation.concurrent.GuardedBy;

public final class ExpiringState
{
	public final Clock clock;
	public final Object lock = new Object();
	@GuardedBy("lock")
	public volatile int state = AdTypes.TYPE_BANNER;
	public volatile long timestamp = 0L;

	public ExpiringState(Clock clock)
	{
		this.clock = clock;
	}

	public final void expireIfStale()
	{
		long currentTime = clock.currentTimeMillis();

		synchronized(lock)
		{
			if(state == AdTypes.TYPE_NATIVE)
			{
				long expiration = timestamp;
				ConfigKey<Long> expiryFlag = AdFlags.expiryFlag;

				// Expiry is inclusive: with timestamp 1000 and a flag value of 500, a check at
				// time 1500 resets the state.
				if(expiration + FlagProvider.getSessionInfo().getValue(expiryFlag) <= currentTime)
				{
					state = AdTypes.TYPE_BANNER;
				}
			}
		}
	}

	public final boolean isPending()
	{
		synchronized(lock)
		{
			// expireIfStale takes the same monitor this thread already holds, which Java allows
			// because monitors are reentrant.
			expireIfStale();

			return state == AdTypes.TYPE_INTERSTITIAL;
		}
	}

	public final boolean isActive()
	{
		synchronized(lock)
		{
			expireIfStale();

			return state == AdTypes.TYPE_NATIVE;
		}
	}

	public final void setPendingState(boolean isPending)
	{
		if(isPending)
		{
			transitionState(AdTypes.TYPE_BANNER, AdTypes.TYPE_INTERSTITIAL);
			return;
		}

		transitionState(AdTypes.TYPE_INTERSTITIAL, AdTypes.TYPE_BANNER);
	}

	public final void activate()
	{
		transitionState(AdTypes.TYPE_INTERSTITIAL, AdTypes.TYPE_NATIVE);
	}

	public final void transitionState(int expectedState, int newState)
	{
		expireIfStale();

		long currentTime = clock.currentTimeMillis();

		synchronized(lock)
		{
			// Works as compare-and-set: a call made from any other state changes nothing and
			// reports nothing.
			if(state != expectedState)
			{
				return;
			}

			state = newState;

			if(state != AdTypes.TYPE_NATIVE)
			{
				return;
			}

			// Only entering TYPE_NATIVE records a time, and expireIfStale measures from it.
			timestamp = currentTime;
		}
	}
}
