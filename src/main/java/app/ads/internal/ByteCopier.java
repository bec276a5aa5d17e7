package app.ads.internal;

/**
 * A {@link ByteTransform} that returns a copy of the given range of bytes.
 */
public final class ByteCopier implements ByteTransform {

  @Override
  public final byte[] process(byte[] bytes, int offset, int length) {
    byte[] newBytes = new byte[length];
    System.arraycopy(bytes, offset, newBytes, 0, length);
    return newBytes;
  }
}
