package app.ads.internal;

import com.google.android.gms.internal.ads.zzcf;
import com.google.android.gms.internal.ads.zzelo;

import java.util.concurrent.Callable;

/** Merges the message of a TaskContext into a builder. */
public final class ProtoWriteTask implements Callable {
  public final TaskContext source;
  public final zzcf.zza.OooO00o sink;

  public ProtoWriteTask(
      TaskContext taskContext, zzcf.zza.OooO00o sink) {
    this.source = taskContext;
    this.sink = sink;
  }

  // Waits for the pending future, then merges the message bytes into the builder. Parse errors
  // and missing data are ignored.
  public final Void writeBytes() throws Exception {
    if (source.getInitFuture() != null) {
      source.getInitFuture().get();
    }
    ProtoMessage message = source.getMessage();
    if (message != null) {
      try {
        synchronized (sink) {
          byte[] bytes = message.toByteArray();
          sink.mergeFrom(
              bytes,
              0,
              bytes.length,
              ExtensionRegistry.getEmptyRegistryLite());
        }
      } catch (
          zzelo
              | NullPointerException exception) {
      }
    }
    return null;
  }

  @Override
  public Object call() throws Exception {
    return writeBytes();
  }
}
