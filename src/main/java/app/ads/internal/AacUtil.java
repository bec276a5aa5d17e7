package app.ads.internal;

import android.util.Pair;

/** Utility methods for handling AAC audio streams. */
public final class AacUtil {

  public static final byte[] START_CODE = new byte[]{0x00, 0x00, 0x00, 0x01};

  /**
   * Mapping from frequency index in an AAC Audio Specific Config to the corresponding sample rate
   * in Hz.
   */
  public static final int[] SAMPLE_RATES = new int[]{96000, 88200, 64000, 48000, 44100,
      32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};

  /**
   * Mapping from channel configuration in an AAC Audio Specific Config to the corresponding
   * channel count, or -1 if the configuration is not supported.
   */
  public static final int[] CHANNEL_COUNTS = new int[]{0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8,
      -1, 8, -1};

  public static int readAudioObjectType(
      BitReader audioObjectType) {
    // Five bits give 0 to 30 directly; 31 escapes to 32 plus six more bits, e.g. 11111 then 000010
    // gives 34.
    int first = audioObjectType.readBits(5);
    if (first == 31) {
      first = 32 + audioObjectType.readBits(6);
    }
    return first;
  }

  public static int readSampleRate(BitReader sampleIndex) {
    int rate;
    int firstIndex = sampleIndex.readBits(4);
    // Index 15 means the rate follows as an explicit 24-bit value.
    if (firstIndex == 15) {
      rate = sampleIndex.readBits(24);
    } else {
      // Indices 13 and 14 have no table entry and are rejected; e.g. index 3 gives 48000.
      Preconditions.checkArgument(firstIndex < 13);
      rate = SAMPLE_RATES[firstIndex];
    }
    return rate;
  }

  /**
   * Prepends a start code to a sequence of bytes.
   */
  public static byte[] prependStartCode(byte[] buffer, int length, int offset) {
    // The second argument is the source start and the third the byte count; e.g. (buffer, 2, 5)
    // returns 9 bytes: the start code, then buffer[2] to buffer[6].
    byte[] int2 = new byte[START_CODE.length + offset];
    System.arraycopy(START_CODE, 0, int2, 0, START_CODE.length);
    System.arraycopy(buffer, length, int2, START_CODE.length, offset);
    return int2;
  }

  /**
   * Parses the sample rate and channel count from an AAC Audio Specific Config.
   *
   * @param audioSpecificConfig A byte array containing the AAC Audio Specific Config.
   * @return A pair consisting of the sample rate in Hz and the channel count.
   */
  public static Pair<Integer, Integer> parseConfig(byte[]
                                                audioSpecificConfig) {
    BitReader
        data = new BitReader(audioSpecificConfig);
    int audioObjectType = readAudioObjectType(data);
    int sampleRate = readSampleRate(data);

    // Four bits keep the index within the 16 entries of CHANNEL_COUNTS.
    int channelConfiguration = data.readBits(4);
    if (audioObjectType == 5 || audioObjectType == 29) {
      // SBR and PS streams carry an extension sampling frequency followed by the extension
      // audio object type.
      sampleRate = readSampleRate(data);
      int extendedAudioObjectType = readAudioObjectType(data);
      if (extendedAudioObjectType == 22) {
        // When the extension type is 22, this second configuration replaces the first.
        channelConfiguration = data.readBits(4);
      }
    }
    int channelCount = CHANNEL_COUNTS[channelConfiguration];
    // Configurations mapped to -1 are rejected rather than returned as a count.
    Preconditions.checkArgument(
        channelCount != -1);
    return Pair.create(sampleRate, channelCount);
  }

}
