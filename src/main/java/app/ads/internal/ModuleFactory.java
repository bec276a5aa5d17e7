/*
 * Implements MediaCodecSelector by delegating to SdkModuleLoader: its default for the passthrough
 * decoder and a name-and-flag lookup otherwise.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzmd;

public final class ModuleFactory implements MediaCodecSelector {
    @Override
    public final DecoderInfo getPassthroughDecoder() throws zzmd {
        return SdkModuleLoader.createDefault();
    }

    @Override
    public final DecoderInfo getDecoder(String name, boolean flag) throws zzmd {
        return SdkModuleLoader.create(name, flag);
    }
}
