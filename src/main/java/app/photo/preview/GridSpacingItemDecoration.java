/*
 * Gives grid columns evenly shared horizontal gaps and adds a top gap above every row except the
 * first.
 */
package app.photo.preview;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spanCount;
    public final int topSpacing;
    public final int spacing;

    /**
     * The arguments are the column count, the gap above each row and the horizontal gap between
     * columns; the column count must be positive because the code divides by it.
     */
    public GridSpacingItemDecoration(int i, int i2, int i3) {
        this.spanCount = i;
        this.topSpacing = i2;
        this.spacing = i3;
    }

    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        int i = this.spanCount;
        int i2 = childAdapterPosition % i;
        int i3 = this.spacing;
        // Share the horizontal spacing evenly between the columns
        outRect.left = (i2 * i3) / i;
        // With 3 columns and spacing 30, the left/right offsets are 0/20, 10/10 and 20/0, so each
        // inner gap is 30 and the outer edges stay flush.
        outRect.right = i3 - (((i2 + 1) * i3) / i);
        // Every row after the first gets a top gap
        if (childAdapterPosition >= i) {
            outRect.top = this.topSpacing;
        }
    }
}
