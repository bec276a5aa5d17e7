/*
 * Declares a component type with no methods of its own.
 */
package app.ads.internal;

public interface NativeComponent {

}
