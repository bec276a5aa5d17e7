/*
 * Looks up decoder info by MIME type or for passthrough. DEFAULT is a shared ModuleFactory, and
 * both lookups may throw zzmd.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzmd;

public abstract interface MediaCodecSelector {
  public static final MediaCodecSelector DEFAULT =
      new ModuleFactory();

  public abstract DecoderInfo getDecoder(String mimeType, boolean based) throws zzmd;

  public abstract DecoderInfo getPassthroughDecoder() throws zzmd;
}
