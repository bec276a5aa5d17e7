/*
 * AdParams subtype whose only constructor takes a message string.
 */
package app.ads.internal;

public final class MessageError extends AdParams {

  public MessageError(String message) {
  }

}
