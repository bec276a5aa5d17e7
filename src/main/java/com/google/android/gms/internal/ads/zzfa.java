package com.google.android.gms.internal.ads;

import android.app.KeyguardManager;
import android.content.Context;

/** Tells whether the device's screen is unlocked, so that what it shows can be seen. */
public final class zzfa {
    private final Context context;

    public zzfa(Context context) {
        this.context = context;
    }

    /** True when no keyguard locks the screen. */
    public final boolean OooO00o() {
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguardManager == null || !keyguardManager.isKeyguardLocked();
    }
}
