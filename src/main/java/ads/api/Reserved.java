/*
 * Declares an empty final class with no members or constructor.
 */
package ads.api;

public final class Reserved {
}
