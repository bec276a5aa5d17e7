package app.ads.internal;

/**
 * Immutable pair of an enabled flag and a message string, set once in the constructor.
 */
public final class StatusMessage
{
    public final boolean enabled;
    public final String message;
    
    public StatusMessage(final boolean enabled, final String message) {
        this.enabled = enabled;
        this.message = message;
    }
}
