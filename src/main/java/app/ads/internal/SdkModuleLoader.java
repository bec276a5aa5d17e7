package app.ads.internal;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import com.google.android.gms.internal.ads.zzmd;

/** Finds the platform's decoders by MIME type. */
public final class SdkModuleLoader {
    /** The decoder that passes encoded audio through to the output unchanged. */
    public static DecoderInfo createDefault() {
        return new DecoderInfo("OMX.google.raw.decoder", null);
    }

    /** The first decoder of mimeType (a secure one if secure), or null if the platform has none. */
    public static DecoderInfo create(String mimeType, boolean secure) throws zzmd {
        try {
            for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
                if (info.isEncoder()) {
                    continue;
                }
                for (String type : info.getSupportedTypes()) {
                    if (type.equalsIgnoreCase(mimeType)) {
                        MediaCodecInfo.CodecCapabilities capabilities = info.getCapabilitiesForType(type);
                        if (!secure || capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback)) {
                            return new DecoderInfo(info.getName(), capabilities);
                        }
                    }
                }
            }
            return null;
        } catch (RuntimeException e) {
            throw new zzmd(e);
        }
    }
}
