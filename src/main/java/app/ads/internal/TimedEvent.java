/*
 * Immutable record of one event: a timestamp, a name, a value and an integer code, all fixed at
 * construction.
 */
package app.ads.internal;

public final class TimedEvent {
	public final long timestamp;
	public final String name;
	public final String value;
	public final int code;

	public TimedEvent(long timestamp, String name, String value, int code) {
		this.timestamp = timestamp;
		this.name = name;
		this.value = value;
		this.code = code;
	}	
}
