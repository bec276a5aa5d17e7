package app.ads.internal;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import com.google.android.gms.internal.ads.zzhe;

import java.util.Arrays;
import java.util.Map;

/**
 * Base class for track selectors that map track groups to renderers and leave the selection
 * itself to subclasses.
 */
public abstract class BaseTrackSelector extends TrackRenderer2 {

  /**
   * Per renderer index, overrides keyed by the track group set that renderer receives; an index
   * with no entry has no overrides.
   */
  public final SparseArray<Map<ItemSet, EmptyHolderB>> rendererOverrides;
  /**
   * Indices that were never set read as false, so every renderer starts enabled.
   */
  public final SparseBooleanArray rendererDisabled;

  /** Creates a new track selector. */
  public BaseTrackSelector() {
    rendererOverrides = new SparseArray<>();
    rendererDisabled = new SparseBooleanArray();
  }

  // Disabling

  /**
   * Sets whether the renderer at the given index is disabled.
   *
   * @param index The renderer index.
   * @param disabled Whether the renderer is disabled.
   */
  public final void setRendererDisabled(int index, boolean disabled) {
    // Returns before firing the listener when the flag is unchanged, so repeating the same value
    // never triggers the listener.
    if (rendererDisabled.get(index) == disabled) {
      // The disabled flag is unchanged.
      return;
    }
    rendererDisabled.put(index, disabled);
    fireListener();
  }

  // Selection.

  @Override
  public final ResultSnapshot selectTracks(IntReader[] renderers,
      ItemSet trackGroups) throws zzhe {
    // Structures into which data will be written during the selection. The extra item at the end
    // of each array is to store data associated with track groups that are not associated with a
    // renderer.
    int[] rendererTrackGroupCounts = new int[renderers.length + 1];
    // Each row is sized for all groups because every group could land on one renderer; rows are
    // trimmed to their real count later.
    TrackGroup[][] rendererItemSets = new TrackGroup[renderers.length + 1][];
    for (int i = 0; i < renderers.length + 1; i++) {
      rendererItemSets[i] = new TrackGroup[trackGroups.size];
    }
    int[][][] rendererFormatSupports = new int[renderers.length + 1][][];
    for (int i = 0; i < rendererFormatSupports.length; i++) {
      rendererFormatSupports[i] = new int[trackGroups.size][];
    }

    // Keeps the mixed mime type adaptation capabilities for each renderer.
    int[] mixedMimeTypeAdaptationSupport = new int[renderers.length];
    for (int i = 0; i < mixedMimeTypeAdaptationSupport.length; i++) {
      // Read once per renderer, in index order, before any group is examined.
      mixedMimeTypeAdaptationSupport[i] = renderers[i].nextInt();
    }

    // For each renderer, rendererTrackGroupCounts[index] is updated to be the number of
    // items associated with the renderer, and rendererItemSets[index][rendererItem] is updated to
    // be the item that was assigned to it.
    for (int i = 0; i < trackGroups.size; i++) {
      TrackGroup group = trackGroups.get(i);

      // Associate the item group to a preferred renderer.
      int preferredRendererIndex = findRenderer(renderers, group);
      // Format support of each track for that renderer; all zero when no renderer was found.
      int[] formatSupport;
      // findRenderer returns renderers.length for a group no renderer supports, which selects the
      // extra row; that group's format support stays all zero.
      if (preferredRendererIndex == renderers.length) {
        formatSupport = new int[group.length];
      } else {
        IntReader renderer = renderers[preferredRendererIndex];
        formatSupport = new int[group.length];
        for (int j = 0; j < group.length; j++) {
          // Stores the full readFrom value, whereas findRenderer compares only the low two bits.
          formatSupport[j] = renderer.readFrom(group.getFormat(j));
        }
      }
      // Associate the group to the preferred renderer.
      rendererItemSets[preferredRendererIndex][rendererTrackGroupCounts[preferredRendererIndex]] =
          group;
      rendererFormatSupports[preferredRendererIndex][
          rendererTrackGroupCounts[preferredRendererIndex]] = formatSupport;
      rendererTrackGroupCounts[preferredRendererIndex]++;
    }

    ItemSet[] rendererItemSetArrays = new ItemSet[renderers.length];
    int[] rendererTrackCounts = new int[renderers.length];
    // Trims each renderer's rows to the groups actually assigned; e.g. 2 of 5 groups leaves arrays
    // of length 2.
    for (int i = 0; i < renderers.length; i++) {
      int trackGroupCount = rendererTrackGroupCounts[i];
      rendererItemSetArrays[i] = new ItemSet(
          Arrays.copyOf(rendererItemSets[i], trackGroupCount));
      rendererFormatSupports[i] =
          Arrays.copyOf(rendererFormatSupports[i], trackGroupCount);
      rendererTrackCounts[i] = renderers[i].size();
    }
    // Package up the track information and selections.
    ItemSet unassociatedTrackGroupArray =
        new ItemSet(
            Arrays.copyOf(
                rendererItemSets[renderers.length], rendererTrackGroupCounts[renderers.length]));

    // The subclass sees only the trimmed per-renderer sets and supports, never the unassociated
    // groups; its result is indexed by renderer.
    IndexedSequence[]
        trackSelections =
        createTrackOverrides(
            renderers,
            rendererItemSetArrays,
            rendererFormatSupports);

    for (int i = 0; i < renderers.length; i++) {
      // A disabled renderer gets a null selection whatever the subclass returned.
      if (rendererDisabled.get(i)) {
        trackSelections[i] = null;
        continue;
      }
      ItemSet itemSet = rendererItemSetArrays[i];
      EmptyHolderB override = null;
      Map<ItemSet, EmptyHolderB> overrides = rendererOverrides.get(i);
      if (overrides != null) {
        override = overrides.get(itemSet);
      }
      if (override != null) {
        // Overrides are not supported.
        throw new NoSuchMethodError();
      }
    }
    TrackArrayHolder trackGroups2 = new TrackArrayHolder(
        rendererTrackCounts, rendererItemSetArrays, mixedMimeTypeAdaptationSupport,
        rendererFormatSupports, unassociatedTrackGroupArray);
    ZeroValue[] rendererConfigurations = new ZeroValue[renderers.length];
    for (int i = 0; i < renderers.length; i++) {
      // Renderers with a null selection get a null configuration; all others share ZeroValue.zero.
      rendererConfigurations[i] = trackSelections[i] != null ? ZeroValue.zero : null;
    }
    return new ResultSnapshot(trackGroups,
        new SelectionArray(trackSelections), trackGroups2, rendererConfigurations);
  }

  @Override
  public final void applyResult(Object o) {
    TrackArrayHolder trackInfo = (TrackArrayHolder) o;
  }

  /**
   * Finds the renderer to which the provided {@link TrackGroup} should be associated.
   *
   * @param rendererLabels An array of {@link IntReader}s, indexed by renderer index.
   * @param trackGroup The {@link TrackGroup}.
   * @return The index of the {@link IntReader} to which the {@link TrackGroup} is
   *     associated, or the number of renderers if the {@link TrackGroup} should not be associated
   *     with any renderer.
   * @throws zzhe If an error occurs finding a renderer.
   */
  private static int findRenderer(IntReader[] rendererLabels, TrackGroup trackGroup)
      throws zzhe {
    // With a starting level of 0, a renderer is chosen only if it reports at least level 1 for
    // some format.
    int bestRenderer = rendererLabels.length;
    int bestFormatSupportLevel = 0;
    for (int i = 0; i < rendererLabels.length; i++) {
      IntReader renderer = rendererLabels[i];
      for (int j = 0; j < trackGroup.length; j++) {
        // Only the low two bits count, giving levels 0 to 3.
        int formatSupportLevel = renderer.readFrom(trackGroup.getFormat(j)) & 3;
        // Strictly greater keeps the earlier renderer on ties; e.g. level 2 from renderer 0 and
        // level 2 from renderer 1 picks renderer 0.
        if (formatSupportLevel > bestFormatSupportLevel) {
          bestRenderer = i;
          bestFormatSupportLevel = formatSupportLevel;
          // No renderer can exceed 3, so the first renderer reaching it wins and the search stops.
          if (formatSupportLevel == 3) {
            return bestRenderer; // Maximum support.
          }
        }
      }
    }
    return bestRenderer;
  }

  /**
   * Produces a selection to associate with each renderer.
   *
   * @param rendererLabels The {@link IntReader}s.
   * @param trackGroups An array of track group sets, one for each renderer.
   * @param rendererFormatSupports An indication of the extent to which each renderer is able to
   *     support the formats of the corresponding item group.
   * @return The generated selections, one per renderer. A null value
   *     indicates the renderer should be disabled.
   * @throws zzhe If an error occurs while selecting the tracks.
   */
  public abstract IndexedSequence[] createTrackOverrides(
      IntReader[] rendererLabels, ItemSet[] trackGroups,
      int[][][] rendererFormatSupports) throws zzhe;

}
