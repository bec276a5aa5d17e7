package ads.stub;

/**
 * A stub value.
 */
@Deprecated
public final class StubValue {

  /** Always throws a {@link NullPointerException}. */
  public final String getText() {
    throw null;
  }
}
