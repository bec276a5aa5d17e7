package app.ads.internal;

import com.google.common.base.Function;

/**
 * Function that returns a default empty string value on error.
 */
public final class EmptyStringOnError implements Function {
  /**
   * Stateless, so this one shared instance serves all callers.
   */
  public static final Function INSTANCE = new EmptyStringOnError();

  @Override
  public final Object apply(Object error) {
    return "";
  }
}
