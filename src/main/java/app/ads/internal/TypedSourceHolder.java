package app.ads.internal;

import com.google.android.gms.internal.ads.zzepa$zza$zzc;

/** Empty {@link Mapper} for {@code zzepa$zza$zzc} values. */
public final class TypedSourceHolder implements Mapper<zzepa$zza$zzc> {}
