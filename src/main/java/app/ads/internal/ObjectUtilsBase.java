package app.ads.internal;

/**
 * The parent that ObjectUtils names. It has no members of its own.
 */
public abstract class ObjectUtilsBase {
}
