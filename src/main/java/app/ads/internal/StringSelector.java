package app.ads.internal;

import androidx.annotation.Nullable;

/**
 * ALWAYS_SECOND and FALLBACK_IF_NULL have no fields, so one shared instance each serves every
 * caller.
 */
public abstract class StringSelector {
  public static final StringSelector ALWAYS_SECOND = new SecondArgStringSelector();
  public static final StringSelector FALLBACK_IF_NULL = new FallbackStringSelector();
  public static final StringSelector DEFAULT_SELECTOR = new CommaListMerger();

  /**
   * Returns a String derived from the two values according to the subclass's implementation.
   *
   * @param first the first value, possibly null
   * @param second the second value
   * @return the resulting value
   */
  public abstract String select(@Nullable String first, String second);
}
