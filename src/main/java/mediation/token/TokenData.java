/*
 * Final class with no fields or methods, so it cannot be subclassed.
 */
package mediation.token;

public final class TokenData {
}
