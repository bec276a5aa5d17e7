package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;

/** Reads messages of one type from their wire form. */
public interface Parser<MessageType> {
    MessageType parsePartialFrom(zzejr data, ExtensionRegistry extensionRegistry) throws zzelo;
}
