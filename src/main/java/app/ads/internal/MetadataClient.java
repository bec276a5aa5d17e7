package app.ads.internal;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;
import java.util.Set;

/** Looks up the safe-browsing metadata of URLs: a JSON string per URL. */
public interface MetadataClient {
    ListenableFuture<Map<String, String>> lookup(Context context, Set<String> urls);
}
