/*
 * Maps the ordinal of each filter type constant to a fixed case number from 1 to 6, so a switch
 * can branch on the filter type whatever order the enum declares its constants in.
 */
package app.doc.pdf;

import com.obretec.utils.FilterUtils;

public final class FilterTypeSwitchMap {
    /**
     * Sized to the enum's constant count, so any constant not listed below keeps 0 and matches no
     * case; if FILTER_GRAY had ordinal 2, index 2 would hold 3.
     */
    public static final int[] $SwitchMap$com$obretec$utils$FilterUtils$FilterType = new int[FilterUtils.FilterType.values().length];

    static {
        $SwitchMap$com$obretec$utils$FilterUtils$FilterType[FilterUtils.FilterType.FILTER_ORIGINAL.ordinal()] = 1;
        $SwitchMap$com$obretec$utils$FilterUtils$FilterType[FilterUtils.FilterType.FILTER_STRENGTHEN.ordinal()] = 2;
        $SwitchMap$com$obretec$utils$FilterUtils$FilterType[FilterUtils.FilterType.FILTER_GRAY.ordinal()] = 3;
        $SwitchMap$com$obretec$utils$FilterUtils$FilterType[FilterUtils.FilterType.FILTER_BLACK_WHITE.ordinal()] = 4;
        $SwitchMap$com$obretec$utils$FilterUtils$FilterType[FilterUtils.FilterType.FILTER_SKETCH.ordinal()] = 5;
        $SwitchMap$com$obretec$utils$FilterUtils$FilterType[FilterUtils.FilterType.FILTER_BRIGHT.ordinal()] = 6;
    }
}
