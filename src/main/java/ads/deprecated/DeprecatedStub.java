/*
 * Deprecated class whose method raises a NullPointerException via throw null.
 */
package ads.deprecated;

@Deprecated
public class DeprecatedStub {
  // Always throws.
  public void unsupportedOperation() {
    throw null;
  }
}
