package app.ads.internal;

import android.annotation.TargetApi;
import android.media.MediaCodec.CryptoInfo;
import android.os.Build;

/**
 * Needs API 24 because CryptoInfo.Pattern and setPattern first exist there.
 */
@TargetApi(Build.VERSION_CODES.N)
public final class CryptoInfoHolder2 {
  public final CryptoInfo cryptoInfo;
  public final CryptoInfo.Pattern pattern;

  public CryptoInfoHolder2(CryptoInfo cryptoInfo) {
    this.cryptoInfo = cryptoInfo;
    // One Pattern instance is reused for every call.
    pattern = new CryptoInfo.Pattern(0, 0);
  }

  // The arguments are ignored; the pattern is always reset to 0/0.
  public final void applyPattern(int blocksToEncrypt, int blocksToSkip) {
    pattern.set(0, 0);
    cryptoInfo.setPattern(pattern);
  }

  /**
   * The block counts passed here are not forwarded either.
   */
  public static void resetPattern(CryptoInfoHolder2 cryptoInfoHolder, int blocksToEncrypt, int blocksToSkip) {
    cryptoInfoHolder.applyPattern(0, 0);
  }

}
