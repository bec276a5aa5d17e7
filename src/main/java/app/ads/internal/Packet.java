/*
 * Holds an integer code together with its byte payload.
 */
package app.ads.internal;

public final class Packet {
  public final int code;
  public final byte[] payload;

  public Packet(boolean required, int code, byte[] payload) {
    this.code = code;
    this.payload = payload;
  }
}
