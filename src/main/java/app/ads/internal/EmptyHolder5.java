/*
 * Final class with no fields or methods, only the default constructor.
 */
package app.ads.internal;

public final class EmptyHolder5 {
}
