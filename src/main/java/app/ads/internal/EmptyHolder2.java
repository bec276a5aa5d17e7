/*
 * Declares an empty final class with no fields or methods.
 */
package app.ads.internal;

public final class EmptyHolder2
{
}
