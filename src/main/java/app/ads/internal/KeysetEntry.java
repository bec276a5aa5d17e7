package app.ads.internal;

import com.google.android.gms.internal.ads.zzege;
import com.google.android.gms.internal.ads.zzegx;

import java.util.Arrays;

public final class KeysetEntry<P> {
    public final P value;
    public final byte[] data;
    public final zzegx prefixType;
    public final zzege keyStatus;

    public KeysetEntry(P value, byte[] data, zzege keyStatus, zzegx prefixType, int id) {
        this.value = value;
        this.data = Arrays.copyOf(data, data.length);
        this.prefixType = prefixType;
        this.keyStatus = keyStatus;
    }

    public final P getValue() {
        return value;
    }

    public final zzegx getPrefixType() {
        return prefixType;
    }

    public final zzege getKeyStatus() {
        return keyStatus;
    }

    public final byte[] getData() {
        return data == null ? null : Arrays.copyOf(data, data.length);
    }

    /** The same values under the names the keyset's wrapped primitives read. */
    public final P getPrimitive() {
        return value;
    }

    public final zzegx getOutputPrefixType() {
        return prefixType;
    }

    /** The prefix of what this key's primitive outputs: its marker byte and key id, or nothing for raw keys. */
    public final byte[] getIdentifier() {
        return getData();
    }

    public final byte[] getKeyId() {
        return getData();
    }
}
