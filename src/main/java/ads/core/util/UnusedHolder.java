/*
 * Declares an empty final class with no members and no behaviour.
 */
package ads.core.util;

public final class UnusedHolder {}
