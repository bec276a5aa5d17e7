package app.ads.internal;

import android.annotation.TargetApi;
import android.media.MediaCodec;

/**
 * Holds a {@link MediaCodec.CryptoInfo} instance and the values last set on it.
 */
public final class CryptoInfoHolder {

  /**
   * Null below API 16, where MediaCodec.CryptoInfo does not exist. getFrameworkCryptoInfo then
   * returns null.
   */
  public final MediaCodec.CryptoInfo frameworkCryptoInfo;
  /**
   * Created only from API 24, around the framework instance. It is null whenever the API level is
   * below 24.
   */
  public final CryptoInfoHolder2 cryptoInfoHolder2;

  public int numSubSamples;
  public int[] numBytesOfClearData;
  public int[] numBytesOfEncryptedData;
  public byte[] key;
  public byte[] iv;
  public int mode;

  public CryptoInfoHolder() {
    frameworkCryptoInfo = AndroidUtils.SDK_INT >= 16 ? new MediaCodec.CryptoInfo() : null;
    cryptoInfoHolder2 =
        AndroidUtils.SDK_INT >= 24 ? new CryptoInfoHolder2(frameworkCryptoInfo) : null;
  }

  /**
   * Sets the CryptoInfo's fields to the ones specified.
   *
   * @param numSubSamples The number of subsamples making up the sample.
   * @param numBytesOfClearData The size of the clear region of each subsample.
   * @param numBytesOfEncryptedData The size of the encrypted region of each subsample.
   * @param key The key ID.
   * @param iv The initialization vector.
   * @param mode The type of encryption that has been applied.
   */
  public final void set(
      int numSubSamples,
      int[] numBytesOfClearData,
      int[] numBytesOfEncryptedData,
      byte[] key,
      byte[] iv,
      int mode) {
    // The plain fields are kept on every API level, so the values stay readable even without a
    // framework object.
    this.numSubSamples = numSubSamples;
    this.numBytesOfClearData = numBytesOfClearData;
    this.numBytesOfEncryptedData = numBytesOfEncryptedData;
    this.key = key;
    this.iv = iv;
    this.mode = mode;
    if (AndroidUtils.SDK_INT >= 16) {
      frameworkCryptoInfo.numSubSamples = numSubSamples;
      // The arrays are shared by reference. Changing them after set() also changes what the
      // framework object holds.
      frameworkCryptoInfo.numBytesOfClearData = numBytesOfClearData;
      frameworkCryptoInfo.numBytesOfEncryptedData = numBytesOfEncryptedData;
      frameworkCryptoInfo.key = key;
      frameworkCryptoInfo.iv = iv;
      frameworkCryptoInfo.mode = mode;
      if (AndroidUtils.SDK_INT >= 24) {
        // resetPattern is called with 0, 0 on every set from API 24, so a pattern from an earlier
        // sample is not reused.
        CryptoInfoHolder2.resetPattern(cryptoInfoHolder2, 0, 0);
      }
    }
  }

  /**
   * Returns the wrapped framework {@link MediaCodec.CryptoInfo} instance.
   */
  @TargetApi(16)
  public final MediaCodec.CryptoInfo getFrameworkCryptoInfo() {
    return frameworkCryptoInfo;
  }

}
