/*
 * Holds an immutable kind code with two int values, and only kind 1 from createFixed carries a
 * nonzero primary and secondary. The isKind checks test the code, and fromOptions maps zzvs flags
 * onto a kind.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzvs;

public final class AdState {
    public final int kind;
    public final int primary;
    public final int secondary;

    public AdState(int kind, int primary, int secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Flags are tested in a fixed order, so the first one that is set wins: with both OooO and
     * OooOOO true the result is kind 3, not 2. With no flag set, kind 1 copies OooOO0O and
     * OooO0oo.
     */
    public static AdState fromOptions(zzvs options) {
        if (options.OooO) {
            return new AdState(3, 0, 0);
        }
        if (options.OooOOO) {
            return new AdState(2, 0, 0);
        }
        if (options.OooOOO0) {
            return createNone();
        }
        return createFixed(options.OooOO0O, options.OooO0oo);
    }

    public static AdState createNone() {
        return new AdState(0, 0, 0);
    }

    public static AdState createType4() {
        return new AdState(4, 0, 0);
    }

    public static AdState createType5() {
        return new AdState(5, 0, 0);
    }

    public static AdState createFixed(int primary, int secondary) {
        return new AdState(1, primary, secondary);
    }

    public final boolean isKind2() {
        return this.kind == 2;
    }

    public final boolean isKind0() {
        return this.kind == 0;
    }

    public final boolean isKind3() {
        return this.kind == 3;
    }

    public final boolean isKind4() {
        return this.kind == 4;
    }

    public final boolean isKind5() {
        return this.kind == 5;
    }
}
