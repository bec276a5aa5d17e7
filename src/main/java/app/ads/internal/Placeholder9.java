/*
 * Declares no members, so instances carry no state or behavior.
 */
package app.ads.internal;

public final class Placeholder9 {
}
