/*
 * Unchecked exception whose getMessage always puts a fixed "Build GuideFragment failed" prefix
 * before the text passed to the constructor.
 */
package app.guide;

public class GuideBuildException extends RuntimeException {

  private static final long serialVersionUID = 6208777692136933357L;
  public final String message;

  public GuideBuildException(String message) {
    super();
    this.message = message;
  }

  @Override
  public String getMessage() {
    return "Build GuideFragment failed: " + message;
  }

}
