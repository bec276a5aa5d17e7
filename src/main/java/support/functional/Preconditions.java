package support.functional;

import java.util.Objects;

import org.checkerframework.checker.nullness.compatqual.NonNullDecl;

public final class Preconditions {

  /**
   * Ensures that an object reference passed as a parameter to the calling method is not null.
   *
   * @param reference an object reference
   * @return the non-null reference that was validated
   * @throws NullPointerException if {@code reference} is null
   */
  @NonNullDecl
  public static <T> T checkNotNull(@NonNullDecl T reference) {
    // Returns the argument unchanged, so callers can check and assign in one expression, as the
    // supplier constructors do.
    return Objects.requireNonNull(reference);
  }
}
