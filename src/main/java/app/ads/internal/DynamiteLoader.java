package app.ads.internal;

import android.content.Context;
import android.os.IBinder;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.ads.zzazl;

/** Loads classes of the ads dynamite module and the context of Google Play services. */
public final class DynamiteLoader {
    /** Turns the binder of a loaded class into its interface. */
    public interface BinderConverter<T> {
        T convert(IBinder binder);
    }

    private DynamiteLoader() {
    }

    /**
     * An instance of the class of the ads dynamite module, as its interface; the module is taken
     * from Google Play services in preference to the app's own copy.
     */
    public static <T> T load(Context context, String className, BinderConverter<T> converter) throws zzazl {
        try {
            return converter.convert(DynamiteModule.load(context, DynamiteModule.PREFER_REMOTE, "com.google.android.gms.ads.dynamite").instantiate(className));
        } catch (Exception e) {
            throw new zzazl("Could not load " + className, e);
        }
    }

    /**
     * The context of the ads dynamite module, from Google Play services in preference to the app's
     * own copy.
     */
    public static Context getRemoteContext(Context context) throws zzazl {
        try {
            return DynamiteModule.load(context, DynamiteModule.PREFER_REMOTE, "com.google.android.gms.ads.dynamite").getModuleContext();
        } catch (Exception e) {
            throw new zzazl("Could not load the ads module's context", e);
        }
    }
}
