/*
 * Empty final class; it declares no fields, methods or constructors.
 */
package app.measurement.flags;

public final class Constants {}
