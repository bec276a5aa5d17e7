/*
 * Declares an empty final class with no members or behaviour.
 */
package app.ads.internal;

public final class EmptyModule2 {
}
