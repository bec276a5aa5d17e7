/*
 * Deprecated empty marker interface for the objects that content-ad ready callbacks receive.
 */
package app.ads.loader;

@Deprecated
public interface NativeAdMarker {

}
