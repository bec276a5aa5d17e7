/*
 * ItemViewBase subclass built from a TrackGroup and an element index; the short constructor
 * delegates with fieldMask 0 and null params.
 */
package app.ads.internal;

public final class IndexedItemView extends ItemViewBase {

    public IndexedItemView(TrackGroup source, int elementIndex) {

        this(source, elementIndex, 0, null);

    }

    public IndexedItemView(TrackGroup source, int elementIndex, int fieldMask, Object params) {

        super(source, elementIndex);

    }

}
