package app.ads.internal;

public interface ClockHolder {
	/** Returns the clock associated with the object. */
	ClientConfig getClock();
}
