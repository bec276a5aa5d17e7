package app.ads.internal;

// Represents a function that accepts one argument and produces a result.
public interface Converter {

  /**
   * Untyped, so callers must cast both the argument and the result.
   */
  Object apply(Object in);
}
