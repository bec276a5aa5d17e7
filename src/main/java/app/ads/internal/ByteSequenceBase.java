/*
 * Abstract zzejr base that adds a ranged-equality hook and fixes zzbgm to 0 and zzbgn to true for
 * every subclass.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;

public abstract class ByteSequenceBase extends zzejr {
    public abstract boolean equalsRange(zzejr other, int offset, int length);

    @Override
    final public int zzbgm() {
        return 0;
    }

    @Override
    final public boolean zzbgn() {
        return true;
    }
}
