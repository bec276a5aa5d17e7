/*
 * Empty final class with no fields, methods or constructors declared.
 */
package app.certificates;

public final class PackageMarker {
}
