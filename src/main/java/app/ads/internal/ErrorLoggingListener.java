package app.ads.internal;

import androidx.annotation.Nullable;

import ads.search.webview.ServiceLocator;

/** A listener to be used with futures where failure should be logged with a tag. */
public final class ErrorLoggingListener implements FutureCallback<Object> {

  public final String tag;

  /**
   * Constructs a new instance with a tag for logging failures.
   *
   * @param tag the tag for logging error messages
   */
  public ErrorLoggingListener(String tag) {
    this.tag = tag;
  }

  @Override
  public void onSuccess(@Nullable Object result) {}

  @Override
  public void onFailure(Throwable error) {
    // The tag goes with the error so its source can be told apart in the session log.
    ServiceLocator.getSession().logError(error, tag);
  }
}
