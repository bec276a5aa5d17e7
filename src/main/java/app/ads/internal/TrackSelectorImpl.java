package app.ads.internal;

import android.graphics.Point;

import com.google.android.gms.internal.ads.zzhe;
import com.google.android.gms.internal.ads.zzht;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Selects at most one track per renderer from the mapped track groups and returns an array aligned
 * with rendererCapabilities, where null means no pick. A first pass handles renderers whose size()
 * is 2. It filters tracks by the viewport and by the maximum width, height and frame rate in the
 * current SelectionParameters, then scores them. A second pass scores the audio (1), text (3) and
 * other renderer types. Video, audio and text each give a pick only to the first renderer of their
 * type that yields one. Every score gains 1000 when isSupported passes without the flag, so those
 * tracks always beat the rest.
 */
public final class TrackSelectorImpl extends BaseTrackSelector {
    /**
     * Read once per createTrackOverrides call, so a parameter object swapped in meanwhile only
     * affects later calls.
     */
    public final AtomicReference<SelectionParameters> parameters;

    public TrackSelectorImpl(SelectorConfig config) {
        // Selection starts from a fresh SelectionParameters.
        this.parameters = new AtomicReference<>(new SelectionParameters());
    }

    public TrackSelectorImpl() {
        this(null);
    }

    /**
     * Ranks -1 below every other value and compares the rest by subtraction: compareValues(-1, 5)
     * is -1, compareValues(720, -1) is 1 and compareValues(3, 3) is 0.
     */
    public static int compareValues(int a, int b) {
        if (a == -1) {
            return b == -1 ? 0 : -1;
        } else {
            if (b == -1) {
                return 1;
            } else {
                return a - b;
            }
        }
    }

    /**
     * Only the low two bits count: 3 always passes and 2 passes only when the flag is set. For
     * example 7 gives 3 and passes, while 6 gives 2 and passes only with the flag.
     */
    public static boolean isSupported(int supportType, boolean allowExceedsCapabilities) {
        supportType &= 3;
        return supportType == 3 || (allowExceedsCapabilities && supportType == 2);
    }

    /**
     * formatSupport is indexed as [renderer][group][track] and lines up with trackGroups, so
     * formatSupport[i][g][t] describes track t of group g for renderer i.
     */
    @Override
    public final IndexedSequence[] createTrackOverrides(IntReader[] rendererCapabilities, ItemSet[] trackGroups, int[][][] formatSupport) throws zzhe {
        int rendererCount = rendererCapabilities.length;
        IndexedSequence[] iTrackSelectionArray = new IndexedSequence[rendererCount];
        SelectionParameters params = this.parameters.get();
        // Video renderers are handled in a first pass.
        boolean videoRendererSelected = false;
        for (int i = 0; i < rendererCount; i++) {
            // Once one such renderer has a pick, later ones are left null.
            if (2 == rendererCapabilities[i].size()) {
                if (!videoRendererSelected) {
                    ItemSet mappedTrackGroups = trackGroups[i];
                    int[][] rendererFormatSupport = formatSupport[i];
                    int maxVideoWidth = params.maxWidth;
                    int maxVideoHeight = params.maxHeight;
                    int maxVideoFrameRate = params.maxFrameRate;
                    int viewportWidth = params.viewportWidth;
                    int viewportHeight = params.viewportHeight;
                    boolean viewportOrientationMayChange = params.viewportOrientationMayChange;
                    boolean forceLowestBitrate = params.forceLowestBitrate;
                    boolean exceedRendererCapabilitiesIfNecessary = params.allowMixedMimeTypes;
                    // Score 0 and -1 for pixel count and bitrate mean nothing is picked yet. Any
                    // eligible track scores at least 1, so the first one always replaces this
                    // state.
                    TrackGroup selectedGroup = null;
                    int selectedTrackIndex = 0;
                    int selectedTrackScore = 0;
                    int selectedPixelCount = -1;
                    int selectedBitrate = -1;
                    for (int groupIndex = 0; groupIndex < mappedTrackGroups.size; groupIndex++) {
                        TrackGroup group = mappedTrackGroups.get(groupIndex);
                        // trackIndices starts with every track index; the viewport filter below
                        // may remove some of them.
                        ArrayList<Integer> trackIndices = new ArrayList<>(group.length);
                        for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
                            trackIndices.add(trackIndex);
                        }
                        // Holds the smallest pixel count among tracks that nearly fill the
                        // viewport; Integer.MAX_VALUE means none was found.
                        int maxAspectRatioPixelCount = Integer.MAX_VALUE;
                        // With either viewport side at Integer.MAX_VALUE no viewport filtering
                        // happens and all tracks stay in trackIndices.
                        if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
                            for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
                                zzht format = group.getFormat(trackIndex);
                                int width = format.OooOOOO;
                                // Tracks whose OooOOOO or OooOOOo is not positive take no part in
                                // the viewport fit.
                                if (width > 0) {
                                    int height = format.OooOOOo;
                                    if (height > 0) {
                                        int maxFrameWidth;
                                        int maxFrameHeight;
                                        // Swap the viewport when its orientation differs from the video's.
                                        if (viewportOrientationMayChange && (width > height) != (viewportWidth > viewportHeight)) {
                                            maxFrameWidth = viewportHeight;
                                            maxFrameHeight = viewportWidth;
                                        } else {
                                            maxFrameWidth = viewportWidth;
                                            maxFrameHeight = viewportHeight;
                                        }
                                        // Cross-multiplying compares aspect ratios without
                                        // division. For example, a 1920x1080 track in a 1280x720
                                        // viewport gives 1382400 on both sides, so the fitted size
                                        // is 1280 by ceilDiv(1382400, 1920) = 720.
                                        int scaledWidthProduct = width * maxFrameHeight;
                                        int scaledHeightProduct = height * maxFrameWidth;
                                        Point scaledMaxResolution;
                                        if (scaledWidthProduct >= scaledHeightProduct) {
                                            scaledMaxResolution = new Point(maxFrameWidth, AndroidUtils.ceilDiv(scaledHeightProduct, width));
                                        } else {
                                            scaledMaxResolution = new Point(AndroidUtils.ceilDiv(scaledWidthProduct, height), maxFrameHeight);
                                        }
                                        int pixelCount = format.OooOOOO * format.OooOOOo;
                                        // A track counts when both sides reach at least 98% of the
                                        // fitted size. In the example 1920 >= 1254 and 1080 >=
                                        // 705, so the cap becomes 1920*1080 = 2073600.
                                        if (format.OooOOOO >= (int) (scaledMaxResolution.x * 0.98F) && format.OooOOOo >= (int) (scaledMaxResolution.y * 0.98F) && pixelCount < maxAspectRatioPixelCount) {
                                            maxAspectRatioPixelCount = pixelCount;
                                        }
                                    }
                                }
                            }
                            if (maxAspectRatioPixelCount != Integer.MAX_VALUE) {
                                // Walks backwards so that removals do not shift indices still to
                                // be visited. Tracks whose OooOOOo() is -1 or above the cap leave
                                // trackIndices; they can still be picked at score 1 under
                                // forceLowestBitrate.
                                for (int k = trackIndices.size() - 1; k >= 0; k--) {
                                    int pixelCount = group.getFormat(trackIndices.get(k)).OooOOOo();
                                    if (pixelCount == -1 || pixelCount > maxAspectRatioPixelCount) {
                                        trackIndices.remove(k);
                                    }
                                }
                            }
                        }
                        int[] trackFormatSupport = rendererFormatSupport[groupIndex];
                        for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
                            if (isSupported(trackFormatSupport[trackIndex], exceedRendererCapabilitiesIfNecessary)) {
                                zzht format = group.getFormat(trackIndex);
                                // A track is within limits only if it survived the viewport filter
                                // and each of OooOOOO, OooOOOo and OooO0oO is -1 or no more than
                                // its maximum.
                                boolean areDimensionsWithinRendererMaxLimits = trackIndices.contains(trackIndex)
                                        && (format.OooOOOO == -1 || format.OooOOOO <= maxVideoWidth)
                                        && (format.OooOOOo == -1 || format.OooOOOo <= maxVideoHeight)
                                        && (format.OooO0oO == -1 || format.OooO0oO <= maxVideoFrameRate);
                                if (areDimensionsWithinRendererMaxLimits || forceLowestBitrate) {
                                    // Within limits gives 2 and forced-only gives 1, so adding
                                    // 1000 for full support yields 1002 or 1001.
                                    int trackScore = areDimensionsWithinRendererMaxLimits ? 2 : 1;
                                    boolean isWithinCapabilities = isSupported(trackFormatSupport[trackIndex], false);
                                    if (isWithinCapabilities) {
                                        trackScore += 1000;
                                    }
                                    boolean selectTrack = trackScore > selectedTrackScore;
                                    // Ties are broken by OooOOOo(), or by OooO0oO when those are
                                    // equal.
                                    if (trackScore == selectedTrackScore) {
                                        int comparison;
                                        if (format.OooOOOo() != selectedPixelCount) {
                                            comparison = compareValues(format.OooOOOo(), selectedPixelCount);
                                        } else {
                                            comparison = compareValues(format.OooO0oO, selectedBitrate);
                                        }
                                        // For two tracks both scoring 1002, with values 921600
                                        // then 2073600, the comparison is positive and the larger
                                        // one replaces the earlier. For tracks admitted only
                                        // through forceLowestBitrate the smaller value wins
                                        // instead.
                                        selectTrack = isWithinCapabilities && areDimensionsWithinRendererMaxLimits ? comparison > 0 : comparison < 0;
                                    }
                                    if (selectTrack) {
                                        selectedBitrate = format.OooO0oO;
                                        selectedPixelCount = format.OooOOOo();
                                        selectedTrackScore = trackScore;
                                        selectedGroup = group;
                                        selectedTrackIndex = trackIndex;
                                    }
                                }
                            }
                        }
                    }
                    iTrackSelectionArray[i] = selectedGroup == null ? null : new IndexedItemView(selectedGroup, selectedTrackIndex);
                    // The flag is set only for a non-null pick, so a later video renderer still
                    // gets a chance when this one had no eligible track.
                    videoRendererSelected = iTrackSelectionArray[i] != null;
                }
                int groupCount = trackGroups[i].size;
            }
        }
        boolean audioRendererSelected = false;
        boolean textRendererSelected = false;
        for (int i = 0; i < rendererCount; i++) {
            int trackType = rendererCapabilities[i].size();
            // size() 1 goes to the audio branch at the else below, 2 was handled in the first pass
            // and is skipped here, 3 goes to text, and anything else to the general branch.
            if (trackType != 1) {
                if (trackType != 2) {
                    if (trackType != 3) {
                        rendererCapabilities[i].size();
                        // Each renderer of another type gets its own pick, with no flag limiting
                        // it to the first one.
                        ItemSet otherGroups = trackGroups[i];
                        int[][] otherFormatSupport = formatSupport[i];
                        boolean allowMixedMimeTypes = params.allowMixedMimeTypes;
                        int selectedTrackIndex = 0;
                        int selectedTrackScore = 0;
                        TrackGroup selectedGroup = null;
                        for (int groupIndex = 0; groupIndex < otherGroups.size; groupIndex++) {
                            TrackGroup group = otherGroups.get(groupIndex);
                            int[] trackFormatSupport = otherFormatSupport[groupIndex];
                            for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
                                if (isSupported(trackFormatSupport[trackIndex], allowMixedMimeTypes)) {
                                    // Bit 1 of OooOoo raises the base score from 1 to 2.
                                    boolean isDefault = (group.getFormat(trackIndex).OooOoo & 1) != 0;
                                    int trackScore = isDefault ? 2 : 1;
                                    if (isSupported(trackFormatSupport[trackIndex], false)) {
                                        trackScore += 1000;
                                    }
                                    // Strict comparison means that among equal scores the earliest
                                    // group and track are kept.
                                    if (trackScore > selectedTrackScore) {
                                        selectedTrackScore = trackScore;
                                        selectedGroup = group;
                                        selectedTrackIndex = trackIndex;
                                    }
                                }
                            }
                        }
                        iTrackSelectionArray[i] = selectedGroup == null ? null : new IndexedItemView(selectedGroup, selectedTrackIndex);
                    } else if (!textRendererSelected) {
                        ItemSet textGroups = trackGroups[i];
                        int[][] textFormatSupport = formatSupport[i];
                        boolean allowMixedMimeTypes = params.allowMixedMimeTypes;
                        int selectedTrackIndex = 0;
                        int selectedTrackScore = 0;
                        TrackGroup selectedGroup = null;
                        for (int groupIndex = 0; groupIndex < textGroups.size; groupIndex++) {
                            TrackGroup textGroup = textGroups.get(groupIndex);
                            int[] trackFormatSupport = textFormatSupport[groupIndex];
                            for (int trackIndex = 0; trackIndex < textGroup.length; trackIndex++) {
                                if (isSupported(trackFormatSupport[trackIndex], allowMixedMimeTypes)) {
                                    // Bit 1 is tested before bit 2, so a track with both bits set
                                    // scores 3.
                                    int selectionFlags = textGroup.getFormat(trackIndex).OooOoo;
                                    boolean isForced = (selectionFlags & 2) != 0;
                                    int trackScore;
                                    // Default tracks score 3, forced ones 1; all others are skipped.
                                    if ((selectionFlags & 1) != 0) {
                                        trackScore = 3;
                                    } else {
                                        if (!isForced) {
                                            continue;
                                        }
                                        trackScore = 1;
                                    }
                                    if (isSupported(trackFormatSupport[trackIndex], false)) {
                                        trackScore += 1000;
                                    }
                                    if (trackScore > selectedTrackScore) {
                                        selectedTrackIndex = trackIndex;
                                        selectedGroup = textGroup;
                                        selectedTrackScore = trackScore;
                                    }
                                }
                            }
                        }
                        iTrackSelectionArray[i] = selectedGroup == null ? null : new IndexedItemView(selectedGroup, selectedTrackIndex);
                        // As with video, only a non-null pick stops later text renderers from
                        // being considered.
                        textRendererSelected = iTrackSelectionArray[i] != null;
                    }
                }
            } else if (!audioRendererSelected) {
                ItemSet audioGroups = trackGroups[i];
                int[][] audioFormatSupport = formatSupport[i];
                boolean allowMixedMimeTypes = params.allowMixedMimeTypes;
                int selectedTrackScore = 0;
                // -1 means no pick so far; the group is looked up again by index once scoring
                // ends.
                int selectedGroupIndex = -1;
                int selectedTrackIndex = -1;
                for (int groupIndex = 0; groupIndex < audioGroups.size; groupIndex++) {
                    TrackGroup group = audioGroups.get(groupIndex);
                    int[] trackFormatSupport = audioFormatSupport[groupIndex];
                    for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
                        if (isSupported(trackFormatSupport[trackIndex], allowMixedMimeTypes)) {
                            zzht format = group.getFormat(trackIndex);
                            int support = trackFormatSupport[trackIndex];
                            boolean isDefault = (format.OooOoo & 1) != 0;
                            int trackScore = isDefault ? 2 : 1;
                            if (isSupported(support, false)) {
                                trackScore += 1000;
                            }
                            // Equal scores keep the earlier track; for example, of two default
                            // tracks both scoring 1002, the first stays.
                            if (trackScore > selectedTrackScore) {
                                selectedGroupIndex = groupIndex;
                                selectedTrackIndex = trackIndex;
                                selectedTrackScore = trackScore;
                            }
                        }
                    }
                }
                IndexedItemView selection;
                // No eligible audio track leaves this renderer null and the flag false, so the
                // next audio renderer is tried.
                if (selectedGroupIndex == -1) {
                    selection = null;
                } else {
                    TrackGroup group = audioGroups.get(selectedGroupIndex);
                    selection = new IndexedItemView(group, selectedTrackIndex);
                }
                iTrackSelectionArray[i] = selection;
                audioRendererSelected = iTrackSelectionArray[i] != null;
            }
        }
        // Entries for renderers that were skipped or had no eligible track remain null.
        return iTrackSelectionArray;
    }
}
