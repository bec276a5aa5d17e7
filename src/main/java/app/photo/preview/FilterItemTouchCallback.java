/*
 * Lets the user reorder the items of an ImageListAdapter by long-press drag in any direction,
 * while the last item stays fixed. ItemTouchHelper calls onMove for each step of a drag, and this
 * class passes the two positions to OnItemMovedListener. Nothing here changes the list or notifies
 * the adapter, so the listener must do both. Swiping is turned off.
 */
package app.photo.preview;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class FilterItemTouchCallback extends ItemTouchHelper.Callback {
    public final ImageListAdapter adapter;
    public final OnItemMovedListener callback;

    /**
     * Receives the adapter position of the dragged item and the position of the item it now
     * covers.
     */
    public interface OnItemMovedListener {
        void onItemMoved(int i, int i2);
    }

    public FilterItemTouchCallback(@NotNull ImageListAdapter mAdapter, @NotNull OnItemMovedListener callback) {
        Intrinsics.checkNotNullParameter(mAdapter, "mAdapter");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.adapter = mAdapter;
        this.callback = callback;
    }

    @Override
    public int getMovementFlags(@NotNull RecyclerView recyclerView, @NotNull RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Drag flags of 15 combine UP, DOWN, LEFT and RIGHT (1+2+4+8), so grid items can also move
        // sideways; swipe flags of 0 turn swiping off.
        return ItemTouchHelper.Callback.makeMovementFlags(15, 0);
    }

    @Override
    public boolean onMove(@NotNull RecyclerView recyclerView, @NotNull RecyclerView.ViewHolder viewHolder, @NotNull RecyclerView.ViewHolder target) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(target, "target");
        int fromPosition = viewHolder.getAdapterPosition();
        int toPosition = target.getAdapterPosition();
        // The last item can neither be moved nor be swapped with
        if (fromPosition == this.adapter.getItemCount() - 1 || toPosition == this.adapter.getItemCount() - 1) {
            return false;
        }
        // Returning true tells ItemTouchHelper that the move happened, so the listener has to move
        // the data right away to keep views and data in step.
        this.callback.onItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public boolean canDropOver(@NotNull RecyclerView recyclerView, @NotNull RecyclerView.ViewHolder current, @NotNull RecyclerView.ViewHolder target) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(target, "target");
        return true;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public void onSwiped(@NotNull RecyclerView.ViewHolder viewHolder, int direction) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    }
}
