/*
 * The constructor compiles the flag's regex once; findMatch then returns the first matching
 * substring of a URL, or null.
 */
package app.ads.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.common.util.VisibleForTesting;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/** Finds the first match of a regex read from a flag. */
public final class PatternFilter {
  public final Pattern pattern;

  @Nullable
  public final String findMatch(@Nullable String url) {
    if (pattern == null || url == null) {
      return null;
    }
    final Matcher matcher = pattern.matcher(url);
    // find searches anywhere in the string rather than matching the whole of it, so a pattern of
    // one or more digits on "a12b" returns "12".
    return matcher.find() ? matcher.group() : null;
  }

  @VisibleForTesting
  public PatternFilter() {
    Pattern value;
    try {
      ConfigKey<String> patternFlag = AdFlags.patternFlag;
      String regex = FlagProvider.getSessionInfo().getValue(patternFlag);
      value = Pattern.compile(regex);
    } catch (PatternSyntaxException e) {
      value = null;
    }
    this.pattern = value;
  }
}
