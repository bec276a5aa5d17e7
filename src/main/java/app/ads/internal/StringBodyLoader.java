package app.ads.internal;

import com.google.android.gms.internal.ads.zzatq;

import java.io.IOException;
import java.io.InputStream;
import com.google.common.util.concurrent.ListenableFuture;

public final class StringBodyLoader implements Transformer {

    public final zzatq response;

    public StringBodyLoader(zzatq response) {
        this.response = response;
    }

    @Override
    public final ListenableFuture create(Object input) throws IOException {
        zzatq response = this.response;
        response.OooOOOO = new String(
                StreamUtils.toByteArray((InputStream) input), Encodings.UTF_8);
        return Futures.immediateFuture(response);
    }
}
