package app.ads.internal;

import android.text.TextUtils;

import androidx.annotation.Nullable;

/**
 * A {@link StringSelector} that combines two comma-separated lists of strings into a single comma-separated list.
 *
 * <p>For example, given a = "a,b,c" and b = "d,e,f" this would return "a,b,c,d,e,f". Leading and trailing commas of
 * both lists are dropped.
 */
public final class CommaListMerger extends StringSelector {
  /** Removes leading and trailing commas; returns null if the string holds only commas. */
  @Nullable
  public static String trimCommas(@Nullable String item) {
    // Null and "" are returned unchanged, so only an all-comma string becomes null.
    if (TextUtils.isEmpty(item)) {
      return item;
    }
    int begin = 0;
    int end  = item.length();
    while (begin < item.length() && item.charAt(begin) == ',') {
      ++begin;
    }
    while (end > 0 && item.charAt(end - 1) == ',') {
      --end;
    }
    // For ",,," begin stops at 3 and end at 0, so nothing but commas remained.
    if (end < begin) {
      return null;
    }
    // Nothing was trimmed, so the same instance is returned without copying.
    if (begin == 0 && end == item.length()) {
      return item;
    }
    return item.substring(begin, end);
  }

  @Override
  public final String select(@Nullable String currentValue, String newValue) {
    currentValue = trimCommas(currentValue);
    newValue = trimCommas(newValue);
    // An empty or all-comma current value yields the trimmed new value, which may be null.
    if (TextUtils.isEmpty(currentValue)) {
      return newValue;
    } else if (TextUtils.isEmpty(newValue)) {
      return currentValue;
    } else {
      // Capacity is both lengths plus one comma, e.g. "a,b" and "c" give 5.
      return new StringBuilder(String.valueOf(currentValue).length() + 1 + String.valueOf(newValue).length()).append(currentValue).append(",").append(newValue).toString();
    }
  }
}
