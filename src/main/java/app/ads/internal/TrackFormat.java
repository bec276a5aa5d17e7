/*
 * Holds an immutable set of a media track's attributes: selection flags, label, language, MIME
 * type, codec string, audio channel count and sample rate, and video frame rate and size.
 */
package app.ads.internal;

import com.google.android.gms.common.util.VisibleForTesting;

public final class TrackFormat {

  public final boolean enabled;

  public final boolean isDefault;
  public final String label;
  public final boolean isForced;
  public final boolean isHidden;
  public final boolean isAudioDescription;
  public final String language;
  public final String mimeType;
  public final int channelCount;
  public final int sampleRate;
  public final float frameRate;
  public final int width;
  public final int height;
  public final String codecs;

  /**
   * Every field is final and set once here; arguments are copied as given with no checks, so nulls
   * and zero or negative numbers pass through. The label field takes the fifth argument, label,
   * not label2.
   */
  @VisibleForTesting
  public TrackFormat(int id,
      boolean enabled,
      boolean isDefault,
      String label2,
      String label,
      boolean isForced,
      boolean isHidden,
      boolean isAudioDescription,
      boolean isMain,
      boolean isCaptions,
      String language,
      String mimeType,
      String codecs,
      int bitrate,
      int channelCount,
      int sampleRate,
      int pcmEncoding,
      int selectionFlags,
      int roleFlags,
      float frameRate,
      int width,
      int height,
      double duration,
      boolean isDynamic,
      boolean isLive,
      int rotation,
      String drmInitData,
      boolean isVideoDropper,
      String muxedInitData) {
    this.enabled = enabled;
    this.isDefault = isDefault;
    this.label = label;
    this.isForced = isForced;
    this.isHidden = isHidden;
    this.isAudioDescription = isAudioDescription;
    this.language = language;
    this.mimeType = mimeType;
    this.channelCount = channelCount;
    this.sampleRate = sampleRate;
    this.frameRate = frameRate;
    this.width = width;
    this.height = height;
    this.codecs = codecs;
    // deviceValue and channelCount always hold the same value, so code reading either one sees the
    // same number.
    this.deviceValue = channelCount;
  }

  /** The active network's type (DeviceInfo2 passes it in channelCount's place): part of an ad pool's key. */
  public final int deviceValue;
}
