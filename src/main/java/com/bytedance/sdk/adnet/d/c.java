package com.bytedance.sdk.adnet.d;

import android.util.Log;

/**
 * The network layer's log. Lines are written once the level is set to DEBUG.
 */
public class c {
    public enum a {
        DEBUG
    }

    public static volatile a level;

    public static void OooO00o(a level) {
        c.level = level;
    }

    public static void OooO0OO(String tag, String msg) {
        if (level == a.DEBUG) {
            Log.d(tag, msg);
        }
    }
}
