package app.ads.internal;

/**
 * Declares a single accessor that supplies a SessionHolder result.
 */
public interface ResultSource
{
    SessionHolder getResult();
}
