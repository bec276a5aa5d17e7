/*
 * Supplies a completed future whose BundleFiller receives a list copy of the name set.
 */
package app.ads.internal;

import com.google.common.util.concurrent.Futures;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import com.google.common.util.concurrent.ListenableFuture;

public final class StringSetBundleProvider implements SignalProvider<Component2<Bundle>> {

    public final Set<String> names;

    public StringSetBundleProvider(Set<String> names) {
        this.names = names;
    }

    @Override
    public final ListenableFuture<Component2<Bundle>> provide() {
        // The copy fixes the names at call time, so later changes to the set do not reach the
        // filler; the order follows the set's iterator, and an empty set gives an empty list.
        ArrayList<String> collection = new ArrayList<>();
        Iterator<String> iterator = this.names.iterator();

        while(iterator.hasNext()) {
            String name = iterator.next();
            collection.add(name);
        }

        return Futures.immediateFuture(new BundleFiller(collection));
    }
}
