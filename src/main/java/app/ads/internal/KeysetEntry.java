package app.ads.internal;

import com.google.android.gms.internal.ads.zzege;
import com.google.android.gms.internal.ads.zzegx;

import java.util.Arrays;

public final class KeysetEntry<P> {
    public final P value;
    public final byte[] data;
    public final zzege prefixType;
    public final zzegx keyStatus;

    public KeysetEntry(P value, byte[] data, zzege prefixType, zzegx keyStatus, int id) {
        this.value = value;
        this.data = Arrays.copyOf(data, data.length);
        this.prefixType = prefixType;
        this.keyStatus = keyStatus;
    }

    public final P getValue() {
        return value;
    }

    public final zzege getPrefixType() {
        return prefixType;
    }

    public final zzegx getKeyStatus() {
        return keyStatus;
    }

    public final byte[] getData() {
        return data == null ? null : Arrays.copyOf(data, data.length);
    }
}
