/*
 * Empty abstract base shared by video cache types, extending BaseCache.
 */
package app.ads.internal;

public abstract class BaseVideoCache extends BaseCache {
}
