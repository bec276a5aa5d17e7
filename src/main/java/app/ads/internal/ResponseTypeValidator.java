package app.ads.internal;

import com.google.android.gms.internal.ads.zzug;
public final class ResponseTypeValidator implements IntValidator{
    public static final IntValidator instance;
    static{
        instance = new ResponseTypeValidator();
    }

    @Override
    public final boolean isValid(int code){
        return zzug.zzb.zzb_2.zzbx(code) != null;
    }
}
