/*
 * Empty marker interface that ServiceConnectionStatus implements; it declares no methods.
 */
package app.certificates;

public interface ConnectionMarker {
}
