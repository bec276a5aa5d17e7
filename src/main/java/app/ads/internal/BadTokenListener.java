/*
 * Empty interface that declares no methods for implementers to provide.
 */
package app.ads.internal;

public interface BadTokenListener {

}
