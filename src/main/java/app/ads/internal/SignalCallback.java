/*
 * Reports an outcome to its owning AdLoader3: success marks the owner's ad response source ready,
 * and failure marks it not ready.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzatq;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class SignalCallback implements FutureCallback {
    public final AdLoader3 owner;

    public SignalCallback(AdLoader3 owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(@NullableDecl Object obj) {
        // The cast throws ClassCastException if the success value is not a zzatq.
        zzatq result = (zzatq) obj;
        AdLoader3.adResponseSourceOf(this.owner).setReady(true);
    }

    @Override
    public final void onFailure(Throwable th) {
        AdLoader3.adResponseSourceOf(this.owner).setReady(false);
    }
}
