/*
 * Forwards each onChanged timeline and object to MergingSource.dispatchSourceInfo, tagged with its
 * owner and the fixed index.
 */
package app.ads.internal;

public final class IndexedCallback implements ResultListener4 {
    public final MergingSource owner;
    public final int index;

    public IndexedCallback(MergingSource owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onChanged(Timeline timeline, Object obj) {
        MergingSource.dispatchSourceInfo(owner, index, timeline, obj);
    }

}
