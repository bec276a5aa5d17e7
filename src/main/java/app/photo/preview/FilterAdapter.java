/*
 * Shows one thumbnail per filter type in a RecyclerView and tracks which filter is chosen. A row's
 * position is also the ordinal of its filter type, so the bitmap list must follow the enum order.
 * A tap on an unselected row calls the listener, stores the new choice in selectedFilter and
 * redraws every row so the check icon moves. selectFilter changes the choice from outside without
 * calling the listener. onCreateViewHolder inflates rows, and onBindViewHolder fills in the label,
 * the check icon and the image.
 */
package app.photo.preview;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obretec.utils.FilterUtils;
import com.mustscan.pdf.camera.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterViewHolder> {
    /**
     * Thumbnails indexed by position, held by reference rather than copied, so if the caller
     * changes the list it must notify the adapter before the row count changes on screen.
     */
    public final List<Bitmap> bitmaps;
    public final OnFilterSelectedListener listener;
    /**
     * Exactly one filter is marked at a time; it starts as FILTER_ORIGINAL, and each bind reads it
     * to decide whether the check icon is shown.
     */
    public FilterUtils.FilterType selectedFilter;

    /**
     * Called with the filter type of a tapped row, but only when that type differs from the
     * current choice.
     */
    public interface OnFilterSelectedListener {
        void onFilterSelected(@NotNull FilterUtils.FilterType filterType);
    }

    public final class FilterViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final ImageView imageView;

        @NotNull
        public final ImageView selectedIcon;

        @NotNull
        public final TextView typeLabel;

        /**
         * Looks up the three child views once so that later binds reuse them; each check throws if
         * the inflated layout lacks that id.
         */
        public FilterViewHolder(@NotNull View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            View findViewById = view.findViewById(R.id.id_iv_img);
            Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.id_iv_img)");
            this.imageView = (ImageView) findViewById;
            View findViewById2 = view.findViewById(R.id.id_iv_selected);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.id_iv_selected)");
            this.selectedIcon = (ImageView) findViewById2;
            View findViewById3 = view.findViewById(R.id.id_tv_type);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.id_tv_type)");
            this.typeLabel = (TextView) findViewById3;
        }

        @NotNull
        public final ImageView getImageView() {
            return this.imageView;
        }

        @NotNull
        public final ImageView getSelectedIcon() {
            return this.selectedIcon;
        }

        @NotNull
        public final TextView getTypeLabel() {
            return this.typeLabel;
        }
    }

    public FilterAdapter(@NotNull List<Bitmap> bmpList, @NotNull OnFilterSelectedListener callback) {
        Intrinsics.checkNotNullParameter(bmpList, "bmpList");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.bitmaps = bmpList;
        this.listener = callback;
        this.selectedFilter = FilterUtils.FilterType.FILTER_ORIGINAL;
    }

    @Override
    public int getItemCount() {
        return this.bitmaps.size();
    }

    @Override
    public void onBindViewHolder(@NotNull FilterViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        View view = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        Context context = view.getContext();
        // Each position shows the filter type with the same ordinal
        final FilterUtils.FilterType filterType = FilterUtils.FilterType.values()[position];
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                // Tapping the row that is already selected does nothing. The listener runs before
                // selectedFilter changes, so during the callback the field still holds the old
                // choice.
                if (filterType != FilterAdapter.access$getSelectedFilter$p(FilterAdapter.this)) {
                    FilterAdapter.access$getListener$p(FilterAdapter.this).onFilterSelected(filterType);
                    FilterAdapter.access$setSelectedFilter$p(FilterAdapter.this, filterType);
                    // A full refresh is needed because both the old row and the new row must
                    // rebind to swap their check icons.
                    FilterAdapter.this.notifyDataSetChanged();
                }
            }
        });
        // Visibility is set in both branches because holders are recycled and may still show the
        // icon from an earlier row.
        if (this.selectedFilter == filterType) {
            holder.getSelectedIcon().setVisibility(View.VISIBLE);
        } else {
            holder.getSelectedIcon().setVisibility(View.GONE);
        }
        // A type not listed here keeps whatever text the recycled label already held.
        switch (filterType) {
            case FILTER_ORIGINAL:
                holder.getTypeLabel().setText(context.getString(R.string.original));
                break;
            case FILTER_STRENGTHEN:
                holder.getTypeLabel().setText(context.getString(R.string.strengthen));
                break;
            case FILTER_GRAY:
                holder.getTypeLabel().setText(context.getString(R.string.gray));
                break;
            case FILTER_BLACK_WHITE:
                holder.getTypeLabel().setText(context.getString(R.string.black_white));
                break;
            case FILTER_SKETCH:
                holder.getTypeLabel().setText(context.getString(R.string.sketch));
                break;
            case FILTER_BRIGHT:
                holder.getTypeLabel().setText(context.getString(R.string.brighten));
                break;
            default:
                break;
        }
        // The bitmap is taken from the same position, so index 2 shows the thumbnail for the third
        // filter type.
        Glide.with(context).load(this.bitmaps.get(position)).into(holder.getImageView());
    }

    @Override
    @NotNull
    public FilterViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false so that RecyclerView adds the row itself, while the parent still
        // supplies the layout params.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "LayoutInflater.from(pare…em_filter, parent, false)");
        return new FilterViewHolder(inflate);
    }

    /**
     * Moves the mark for a choice made elsewhere, without calling the listener; setting the
     * current type still triggers a full redraw.
     */
    public final void selectFilter(@NotNull FilterUtils.FilterType filterType) {
        Intrinsics.checkNotNullParameter(filterType, "filterType");
        this.selectedFilter = filterType;
        notifyDataSetChanged();
    }

    /**
     * These static accessors let the anonymous click listener read the listener and read or write
     * selectedFilter.
     */
    public static final OnFilterSelectedListener access$getListener$p(FilterAdapter $this) {
        return $this.listener;
    }

    public static final FilterUtils.FilterType access$getSelectedFilter$p(FilterAdapter $this) {
        return $this.selectedFilter;
    }

    public static final void access$setSelectedFilter$p(FilterAdapter $this, FilterUtils.FilterType filterType) {
        $this.selectedFilter = filterType;
    }
}
