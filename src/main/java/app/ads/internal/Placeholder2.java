/*
 * Empty final class; it declares no fields or methods.
 */
package app.ads.internal;

public final class Placeholder2 {
}
