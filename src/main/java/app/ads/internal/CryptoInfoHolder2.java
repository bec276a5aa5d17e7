/*
 * Keeps a MediaCodec CryptoInfo together with one reusable encryption Pattern, so callers can set
 * encrypt and skip block counts without allocating a new Pattern. Requires API level N, where
 * Pattern exists.
 */
package app.ads.internal;

import android.annotation.TargetApi;
import android.media.MediaCodec.CryptoInfo;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.N)
public final class CryptoInfoHolder2 {
  public final CryptoInfo cryptoInfo;
  public final CryptoInfo.Pattern pattern;

  public CryptoInfoHolder2(CryptoInfo cryptoInfo) {
    this.cryptoInfo = cryptoInfo;
    // Starts at 0 encrypted and 0 skipped blocks until applyPattern sets real counts.
    pattern = new CryptoInfo.Pattern(0, 0);
  }

  // The arguments are applied to the shared pattern.
  public final void applyPattern(int blocksToEncrypt, int blocksToSkip) {
    pattern.set(blocksToEncrypt, blocksToSkip);
    cryptoInfo.setPattern(pattern);
  }

  /**
   * Static form of applyPattern on the given holder.
   */
  public static void resetPattern(CryptoInfoHolder2 cryptoInfoHolder, int blocksToEncrypt, int blocksToSkip) {
    cryptoInfoHolder.applyPattern(blocksToEncrypt, blocksToSkip);
  }

}
