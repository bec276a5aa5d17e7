package app.ads.internal;

import ads.search.webview.ServiceLocator;

import java.util.regex.Pattern;

/**
 * Utility methods for matching strings against regular expression patterns.
 */
public final class PatternUtil {

  /**
   * Checks if {@code value} matches the pattern configured in {@link CacheFlags#configPattern}.
   *
   * @param value string value to check against the configured pattern.
   * @return true if value matches the configured pattern.
   */
  public static boolean matchesConfiguredPattern(String value) {
    // A null flag value makes the result false.
    String pattern = FlagProvider.getSessionInfo().getValue(AdFlags.configPattern);
    return isPatternMatched(pattern, value);
  }

  /**
   * Checks if {@code value} is matched by {@code pattern}.
   *
   * @param pattern regular expression to match against.
   * @param value String value to check against the pattern.
   * @return true if both are non-null and the value matches; false otherwise, also when the
   *     pattern is invalid.
   */
  public static boolean isPatternMatched(String pattern, String value) {
    if (pattern != null && value != null) {
      try {
        // The whole value must match: pattern "a" against value "ab" is false. The pattern is
        // compiled again on every call.
        return Pattern.matches(pattern, value);
      } catch (RuntimeException e) {
        // An invalid pattern throws PatternSyntaxException, which is reported here and then
        // treated as no match.
        ServiceLocator.getSession().logError(e, "NonagonUtil.isPatternMatched");
      }
    }
    return false;
  }
}
