package app.ads.internal;

/**
 * Declares an item carrying a time in milliseconds that can be checked for expiry against a given
 * time.
 */
public interface Expirable
{
    long getTimeMillis();
    
    boolean isExpired(final long time);
}
