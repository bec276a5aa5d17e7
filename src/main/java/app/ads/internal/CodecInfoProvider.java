/*
 * Abstracts the device's media codec list: indexed lookup, per-format support checks and a
 * secure-decoder query.
 */
package app.ads.internal;

import android.media.MediaCodecInfo;

public interface CodecInfoProvider {
    int getCodecCount();

    MediaCodecInfo getCodecInfoAt(int i);

    boolean isFormatSupported(String str, MediaCodecInfo.CodecCapabilities codecCapabilities);

    boolean isSecureDecoderSupported();
}
