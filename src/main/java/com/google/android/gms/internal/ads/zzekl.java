package com.google.android.gms.internal.ads;

import app.ads.internal.ByteSink;

/** Where a lite message writes its wire form. */
public abstract class zzekl extends ByteSink {
}
